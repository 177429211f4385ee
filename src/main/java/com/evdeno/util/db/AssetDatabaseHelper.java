package com.evdeno.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 一个较为特殊的 database 执行辅助对象，实际上它的主要工作是从手机 assets 中拷贝数据库
 * 文件到手机 Android 目录下，方可继续进行数据库的访问。它因此声明了一系列数据库创建
 * 和升级的方法，但由于我们实际不进行这方面工作，所以都置空。
 */
public final class AssetDatabaseHelper extends SQLiteOpenHelper {
    // 数据库文件名
    private String assetName;
    // 数据库文件的全路径
    private String dbPath;
    // 上下文对象
    private final Context context;

    //
    // 构造函数

    public AssetDatabaseHelper(Context ctx, String assetName) {
        // 由于我们不使用 Android 提供的创建和modify执行代码，所以 version 
        // 使用1永远不变就是了。
        super(ctx, assetName, null, 1);

        // Path in the app's database directory where the asset copy is written.
        this.context = ctx;
        this.assetName = assetName;
        this.dbPath = context.getDatabasePath(this.assetName).getAbsolutePath();
    }

    //
    // 私有函数、方法
    //
    //

    /**
     * 检查数据库文件是否已经位于 Android 路径下。该方法尝试打开并关闭该数据库
     * 文件，以此作为检查是否存在的手段。
     */
    private boolean databaseExists() {
        SQLiteDatabase checkDB = null;
        try {
            // 以读写方式打开数据库，这可以作为它是否存在的检查。
            checkDB = SQLiteDatabase.openDatabase(this.dbPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            // 如果出错说明文件不存在
            Log.e("Debug", "database does't exist yet.");
        }

        if (checkDB != null) {
            checkDB.close();
        }
        // The handle is closed here, so only existence is reported.
        return checkDB != null ? true : false;
    }

    //
    // SQLiteOpenHelper 基类的接口

    @Override
    public final void onCreate(SQLiteDatabase db) {}

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    //
    // 公共方法
    //
    //    

    public final void copyIfMissing(boolean createOnston) throws IOException {
        if (!databaseExists()) {
            // Lets SQLiteOpenHelper create the database directory and an empty file, so the
            // FileOutputStream can open the path; the asset then overwrites that file, once the
            // helper's handle on it is closed.
            this.getReadableDatabase();
            this.close();
            
            try (InputStream myInput = this.context.getAssets().open(this.assetName);
                    OutputStream myOutput = new FileOutputStream(this.dbPath)) {
                byte[] buffer = new byte[1024];
                int length;
                // A read of 0 or -1 ends the copy.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();

            } catch (IOException e) {
                // A failed copy leaves no empty or partial file behind, so the next start copies again.
                Log.e("Debug", "Error copying database");
                this.context.deleteDatabase(this.assetName);
                throw e;
            }
        }
    }

}
