package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.evdeno.TabletopGameScorer.AppConfig;
import com.evdeno.TabletopGameScorer.data.GameDao;
import com.evdeno.TabletopGameScorer.data.PersonDao;
import com.evdeno.TabletopGameScorer.data.PersonList;
import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.DebugLog;
import com.evdeno.util.DisplaySize;
import com.evdeno.util.ScreenConfig;
import com.evdeno.cache.Defaults;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.scene.BaseScene;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.sprite.SpriteTextureUpdater;
import com.evdeno.ui.TextureOptions;
import com.evdeno.ui.ValueConverter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

/**
 * Scene for scoring one game: up to eight player panels, a background, a title and the pages that
 * hold them. Opened for a new game or for an existing one according to the "enumEditMode" extra.
 */
public final class GameScene extends BaseScene
{
	/**
	 * Static so the camera output path survives between takePhoto and handleActivityResult; every
	 * capture overwrites the same temp.jpg.
	 */
	private static Uri photoUri;
	int backgroundGameId;
	private int personHeadCounter;
	private int backgroundCounter;

	ScoreRecord gameData = new ScoreRecord();
	ArrayList playerSlots = new ArrayList();
	SeatOrderComparator seatOrder = new SeatOrderComparator(this);
	org.andengine.c.f.d screenshotter = new org.andengine.c.f.d();
	int playerCount;
	AppStateManager appState;

	SpriteTextureUpdater backgroundSprite;
	private org.andengine.c.d.c backList;
	org.andengine.c.d.c nextPageButton; 
	org.andengine.c.d.c lastPageButton;

	private ShadowedText gameNameText;
	private ShadowedText copyrightText;

	private PlayerPanel playerSlot1;
	private PlayerPanel playerSlot2;
	private PlayerPanel playerSlot3;
	private PlayerPanel playerSlot4;
	private PlayerPanel playerSlot5;
	private PlayerPanel playerSlot6;
	private PlayerPanel playerSlot7;
	private PlayerPanel playerSlot8;

	PlayerPanel selectedSlot;
	GameMenu gameMenu;
	ScoreEntryPanel scorePanel;
	PhotoToolPanel photoToolPanel;
	PhotoToolbar photoToolbar;
	BackgroundPickerPanel backgroundPickerPanel;
	FacePickerPanel facePickerPanel;

	boolean pagesExpanded;

	private PhotoPanel photoHandler;
	private BackgroundPanel backgroundHandler;

	private DataChangeType editMode;

	public GameScene(org.andengine.e.a.b var1, org.andengine.c.b.b var2, TextureCache var3, FontCache var4, Defaults var5) {
		super(var1, var2);
		this.resources = var3;
		this.fonts = var4;

		// The extras bundle is dereferenced without a check, so the launching intent must always
		// carry them.
		Bundle var27 = this.activity.getIntent().getExtras();
		this.editMode = (DataChangeType)var27.getSerializable("enumEditMode");
		String var6 = var27.getString("GameName");
		this.gameData.title = ValueConverter.toText(var6, "");
		this.playerCount = var27.getInt("Players");
		this.gameData.initialAmount = var27.getInt("InitialAmount");
		this.appState = AppStateManager.getInstance(this.activity);

		// The photo directory must exist before the camera is told to write temp.jpg into it;
		// mkdir creates only the last path level.
		File var26 = new File(CurrentPhoto.getDirectory());
		if(!var26.exists()) {
			var26.mkdir();
		}

		photoUri = Uri.fromFile(new File(CurrentPhoto.getDirectory(), "temp.jpg"));

		DebugLog.logDebug(AppConfig.edition.name());
		String var28 = AppConfig.editionCode;
		String var7 = ValueConverter.decodeString(var28);
		String var8 = this.activity.getPackageName();
		DebugLog.logDebug(var28);
		DebugLog.logDebug(var7);
		DebugLog.logDebug(var8);
		// Releases the caches when the package name does not match the expected one
		if(!var8.equals(var7)) {
			if(this.fonts != null) {
				this.fonts.clear();
			}

			if(this.resources != null) {
				this.resources.clear();
			}
		}

		this.backgroundSprite = new SpriteTextureUpdater(0.0F, 0.0F, this.resources.getRegion(TextureKey.UBackground.name()), this.activity.h());
		this.engine.b(0).b(backgroundSprite);

		this.backList = new org.andengine.c.d.c(30.0F, 116.0F, this.resources.getRegion(TextureKey.BackList.name()), this.activity.h());
		this.engine.b(1).b(this.backList);
		this.backList.d(0.0F, 0.0F);
		this.backList.a_(2.0F);
		this.backList.a(770, 771);

		// The x and y given here are ignored; NextPageButton passes fixed coordinates to its
		// superclass.
		this.nextPageButton = new NextPageButton(this, (float)'\u0286', 587.0F, this.resources.getRegion(TextureKey.NextPage.name()), this.activity.h());
		this.engine.b(9).b(this.nextPageButton);
		this.engine.a(nextPageButton, 9);

		this.lastPageButton = new LastPageButton(this, 8.0F, 587.0F, this.resources.getRegion(TextureKey.LastPage.name()), this.activity.h());
		this.engine.b(9).b(this.lastPageButton);
		this.engine.a(lastPageButton, 9);
		ValueConverter.setVisible(lastPageButton, false);

		this.gameNameText = new GameNameText(this, (float)(ScreenConfig.screenWidth / 2), 1100.0F, this.fonts.getFont(DisplaySize.Medium.name()), "", 40, 2.0F, 2.0F, this.activity.h());
		this.engine.b(2).b(this.gameNameText);
		this.engine.a(gameNameText, 2);
		this.gameNameText.setFontOptions(org.andengine.f.a_2.CENTER);
		this.gameNameText.setColors(TextureOptions.textColor, TextureOptions.shadowColor);
		this.gameNameText.setText(this.gameData.title);

		this.copyrightText = new ShadowedText((float)(ScreenConfig.screenWidth - 10), 1170.0F, this.fonts.getFont(DisplaySize.Small.name()), "", 30, 1.0F, 1.0F, this.activity.h());
		this.engine.b(2).b(this.copyrightText);
		this.engine.a(copyrightText, 2);
		this.copyrightText.setFontOptions(org.andengine.f.a_2.RIGHT);
		this.copyrightText.setColors(TextureOptions.textColor, TextureOptions.shadowColor);
		var6 = this.activity.getString(this.activity.getApplicationInfo().labelRes);
		this.copyrightText.setText("\u00A9" + var6);

		this.playerSlot1 = new PlayerPanel(this, 0);
		this.playerSlot2 = new PlayerPanel(this, 1);
		this.playerSlot3 = new PlayerPanel(this, 2);
		this.playerSlot4 = new PlayerPanel(this, 3);
		this.playerSlot5 = new PlayerPanel(this, 4);
		this.playerSlot6 = new PlayerPanel(this, 5);
		this.playerSlot7 = new PlayerPanel(this, 6);
		this.playerSlot8 = new PlayerPanel(this, 7);
		this.playerSlots.add(this.playerSlot1);
		this.playerSlots.add(this.playerSlot2);
		this.playerSlots.add(this.playerSlot3);
		this.playerSlots.add(this.playerSlot4);
		this.playerSlots.add(this.playerSlot5);
		this.playerSlots.add(this.playerSlot6);
		this.playerSlots.add(this.playerSlot7);
		this.playerSlots.add(this.playerSlot8);

		this.gameMenu = new GameMenu(this);
		this.scorePanel = new ScoreEntryPanel(this);
		this.photoToolPanel = new PhotoToolPanel(this);
		this.photoToolbar = new PhotoToolbar(this);
		this.backgroundPickerPanel = new BackgroundPickerPanel(this);
		this.facePickerPanel = new FacePickerPanel(this);
		this.photoHandler = new PhotoPanel(this);
		this.backgroundHandler = new BackgroundPanel(this);
		this.engine.b(this.screenshotter);

		// Modify loads the stored game and its players; Add starts fresh players; any other mode
		// leaves every slot in its default state.
		if(this.editMode == DataChangeType.Modify) {
			this.loadGame(var27.getInt("GameID"));
		} else if(this.editMode == DataChangeType.Add) {
			this.initPlayers();
		}

		this.updateNextPageVisibility();
		BitmapFactory.Options var30 = new BitmapFactory.Options();
		var30.inPurgeable = true;

		try {
			// Set through reflection because the field does not exist on every platform level; a
			// missing field is only logged.
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(var30, true);
		} catch (Exception var23) {
			DebugLog.log(var23);
		}
	}

	/**
	 * Deactivates all eight slots first so slots beyond the stored player count stay hidden.
	 */
	private void loadGame(int var1) {
		for (int i = 0; i < playerSlots.size(); i++) {
			PlayerPanel v5 = (PlayerPanel) playerSlots.get(i);
			v5.setActive(false);
		}

		GameDao var8 = new GameDao(activity);
		ScoreRecord var9 = var8.getGameById(var1);
		if (var9 != null) {
			this.gameData = var9;
			this.refreshGameName();

			// Only saved games, with a nonzero id, show the delete button.
			if (this.gameData.id != 0) {
				ValueConverter.setVisible(this.gameMenu.deleteButton, true);
			}

			// backgroundIndex of -1 marks a custom background whose file path is kept in imagePath;
			// other values pick an asset background.
			if (this.gameData.backgroundIndex == -1) {
				this.backgroundSprite.updateTextureFromFile(this.gameData.imagePath);
			} else {
				String var6 = ScoreRecord.getBackgroundPath(this.gameData.backgroundIndex);
				this.backgroundSprite.updateTextureFromAssets(this.activity, var6);
			}

			PersonDao var10 = new PersonDao(this.activity);
			PersonList var11 = var10.getPersonsByGameId(var1);
			// Players fill slots in stored order; more than eight stored players would run past
			// the slot list.
			this.playerCount = var11.size();

			for (int v10 = 0; v10 < var11.size(); ++v10) {
				PlayerRecord var12 = (PlayerRecord) var11.get(v10);
				{
					PlayerPanel var13 = (PlayerPanel) this.playerSlots.get(v10);
					var13.data = var12;
					// The scoreLog field holds score entries joined by "<;>" with line breaks
					// removed, e.g. "5<;>12<;>x" gives entries 5, 12 and 0, since unparsable parts
					// become 0.
					var13.scoreTable.reloadEntries();

					var13.setActive(true);
					var13.updateScores();
				}
			}
		}

		this.updatePlayerRanks();
		this.updateNextPageVisibility();
	}

	/**
	 * The capture is written asynchronously; the returned small-image path may not exist yet when
	 * this returns.
	 */
	private String captureScreenshot(int var1) {
		String var2 = CurrentPhoto.getScreenCapturePath();
		ValueConverter.prepareFile(var2);
		this.screenshotter.a(720, 1200, var2, new ScreenCaptureSaver(this, var2, var1));
		String var3 = "ScreenCapture_Small_" + var1 + ".png";
		return this.activity.getFileStreamPath(var3).getAbsolutePath();
	}

	/**
	 * Unsaved players (number 0) get a fresh negative number, e.g. -1 then -2, so their files
	 * never collide with stored ids, which are positive.
	 */
	private String savePersonHead(int var1) {
		String var6 = CurrentPhoto.getDirectory() + "/Head.jpg";
		byte[] var7 = ValueConverter.readBytes(new File(var6));
		if(var1 == 0) {
			this.personHeadCounter++;
			var1 = -this.personHeadCounter;
		}

		String var2 = "PersonHead_Small_" + var1 + ".jpg";

		try {
			FileOutputStream var3 = this.activity.openFileOutput(var2, Context.MODE_PRIVATE);
			var3.write(var7);
			var3.close();
		} catch (IOException var5) {
			var5.printStackTrace();
		}

		String var8 = this.activity.getFileStreamPath(var2).getAbsolutePath();
		DebugLog.log("make file:" + var8);
		return var8;
	}

	/**
	 * Every active player starts with initialScore and sumScore equal to the game's initial amount
	 * and headIndex 1.
	 */
	private void initPlayers() {
		for (int i = 0; i < this.playerCount; i++) {
			PlayerPanel var1 = (PlayerPanel) this.playerSlots.get(i);
			var1.data.initialScore = this.gameData.initialAmount;
			var1.data.sumScore = this.gameData.initialAmount;
			var1.data.name = "Player" + (i + 1);
			var1.data.headIndex = 1;
		}

		for (int i = 0; i < playerSlots.size(); i++) {
			boolean var5 = i < this.playerCount;
			PlayerPanel var7 = (PlayerPanel) playerSlots.get(i);
			var7.setActive(var5);
			var7.updateScores();
		}
	}

	/**
	 * Copies a custom background to a file named after the game id so it no longer depends on a
	 * temporary negative-numbered file.
	 */
	private void fixBackgroundPath() {
		if (this.gameData.backgroundIndex == -1) {
			String var1 = this.gameData.imagePath;
			String var5 = "ScreenBackground_Fit_" + this.gameData.id + ".png";
			this.gameData.imagePath = this.copyFile(var1, var5);
		}

	}

	final String saveBackgroundFile(int var1) {
		String var2 = CurrentPhoto.getDirectory() + "/Background.jpg";
		byte[] var5 = ValueConverter.readBytes(new File(var2));
		if(var1 == 0) {
			++this.backgroundCounter;
			var1 = -this.backgroundCounter;
		}

		String var6 = "ScreenBackground_Fit_" + var1 + ".png";

		try {
			FileOutputStream var3 = this.activity.openFileOutput(var6, Context.MODE_PRIVATE);
			var3.write(var5);
			var3.close();
		} catch (IOException var4) {
			var4.printStackTrace();
		}

		String var7 = this.activity.getFileStreamPath(var6).getAbsolutePath();
		DebugLog.log("make file:" + var7);
		return var7;
	}

	/**
	 * Only the file name of the source is used; it is read from app-private storage. On failure
	 * the error is logged and the destination path is still returned.
	 */
	public final String copyFile(String var1, String var2) {
		try {
			String var3 = ValueConverter.getFileName(var1);
			FileInputStream var6 = this.activity.openFileInput(var3);
			byte[] var4 = new byte[var6.available()];
			ByteArrayOutputStream var5 = new ByteArrayOutputStream();

			int var12;
			while ((var12 = var6.read(var4)) > 0) {
				var5.write(var4, 0, var12);
			}

			byte[] var7 = var5.toByteArray();
			var5.close();
			var6.close();
			Context var8 = this.activity;
			FileOutputStream var9 = var8.openFileOutput(var2, Context.MODE_PRIVATE);
			var9.write(var7);
			var9.close();
		} catch (Exception var10) {
			DebugLog.log(var10);
		}

		String var11 = this.activity.getFileStreamPath(var2).getAbsolutePath();
		DebugLog.log("make file:" + var11);
		return var11;
	}

	/**
	 * Existing games are updated and their players deleted and reinserted; new games are inserted
	 * first so the id exists before the background copy, screenshot name and player ranks use it.
	 */
	final void saveGame() {
		GameDao var1 = new GameDao(this.activity);
		PersonDao var5 = new PersonDao(this.activity);
		int var4;
		if (this.gameData.id != 0) {
			this.gameData.date = new Date();
			this.fixBackgroundPath();
			this.gameData.screenCapturePath = this.captureScreenshot(this.gameData.id);
			var1.updateGame(this.gameData);
			var5.deleteByGameId(this.gameData.id);

			for (int var2 = 0; var2 < this.playerSlots.size(); ++var2) {
				PlayerPanel var6 = (PlayerPanel) this.playerSlots.get(var2);
				PlayerRecord var7 = var6.buildData();
				if (var6.data.active && var7 != null) {
					var7.gameId = this.gameData.id;
					// The new row id must be stored in the panel before saveHead and updatePerson
					// so the head file and record use the real number.
					int var9 = var5.insertPerson(var7);
					var6.data.id = var9;
					var6.header.saveHead();
					var5.updatePerson(var7);
				}
			}

			this.dialogs.showShortToast("Saved.");
		} else {
			int var3 = var1.insertGame(this.gameData);
			this.gameData.id = var3;
			this.gameData.date = new Date();
			this.fixBackgroundPath();
			this.gameData.screenCapturePath = this.captureScreenshot(this.gameData.id);
			var1.updateGame(this.gameData);

			for (var4 = 0; var4 < this.playerSlots.size(); ++var4) {
				PlayerPanel var8 = (PlayerPanel) this.playerSlots.get(var4);
				PlayerRecord var10 = var8.buildData();
				if (var8.data.active && var10 != null) {
					var10.gameId = this.gameData.id;
					int var11 = var5.insertPerson(var10);
					var8.data.id = var11;
					var8.header.saveHead();
					var5.updatePerson(var10);
				}
			}

			this.dialogs.showShortToast("Saved.");
		}

	}

	/**
	 * Request codes: 0 camera background, 1 camera head, 2 gallery background, 3 gallery head.
	 * Only an OK result (-1) is handled.
	 */
	final void handleActivityResult(int var1, int var2, Intent var3) {
		if (var2 == -1) {
			int var4 = GameSettings.backgroundCameraRequest;
			if (var1 == 0) {
				Bitmap var5 = BitmapFactory.decodeFile(photoUri.getPath());
				// Landscape photos are turned upright so the portrait 720x1200 background fills
				// correctly.
				if (var5.getWidth() > var5.getHeight()) {
					var5 = ValueConverter.rotateBitmap(var5, 90.0F);
				}

				Bitmap var27 = ValueConverter.scaleToFill(var5, 720, 1200);
				Bitmap var28 = ValueConverter.resizeBitmap(var27, 720, 1200);
				// Thumbnail at 256x426 keeps about the same 0.6 aspect as 720x1200.
				Bitmap var6 = ValueConverter.resizeBitmap(var28, 256, 426);

				try {
					ValueConverter.saveBitmap(var28, CurrentPhoto.getDirectory(), "Background.jpg");
					ValueConverter.saveBitmap(var6, CurrentPhoto.getDirectory(), "SmallBackground.jpg");
				} catch (IOException var10) {
					var10.printStackTrace();
				}

				var5.recycle();
				var27.recycle();
				var28.recycle();
				var6.recycle();
				this.backgroundHandler.show();
			} else {
				var4 = GameSettings.headCameraRequest;
				if (var1 == 1) {
					Bitmap var7 = BitmapFactory.decodeFile(photoUri.getPath());
					if (var7.getWidth() > var7.getHeight()) {
						var7 = ValueConverter.rotateBitmap(var7, 90.0F);
					}

					Bitmap var29 = ValueConverter.scaleToFill(var7, 128, 128);
					Bitmap var8 = ValueConverter.resizeBitmap(var29, 128, 128);

					try {
						ValueConverter.saveBitmap(var8, CurrentPhoto.getDirectory(), "Head.jpg");
					} catch (IOException var9) {
						var9.printStackTrace();
					}

					// Requires selectedSlot, set in takePhoto, to still be the slot the photo is
					// for.
					String var11 = this.savePersonHead(this.selectedSlot.data.id);
					var7.recycle();
					var29.recycle();
					var8.recycle();
					this.photoHandler.show(var11, this.selectedSlot);
				} else {
					var4 = GameSettings.headGalleryRequest;
					if (var1 == 3) {
						Uri var12 = var3.getData();
						InputStream var13 = null;
						try {
							var13 = this.activity.getContentResolver().openInputStream(var12);
						} catch (FileNotFoundException var19) {
							var19.printStackTrace();
							return;
						}

						Bitmap var14 = BitmapFactory.decodeStream(var13);
						ValueConverter.closeQuietly(var13);
						Bitmap var15 = ValueConverter.scaleToFill(var14, 128, 128);
						Bitmap var16 = ValueConverter.resizeBitmap(var15, 128, 128);

						try {
							ValueConverter.saveBitmap(var16, CurrentPhoto.getDirectory(), "Head.jpg");
						} catch (IOException var18) {
							var18.printStackTrace();
						}

						String var20 = this.savePersonHead(this.selectedSlot.data.id);
						var14.recycle();
						var15.recycle();
						var16.recycle();
						this.photoHandler.show(var20, this.selectedSlot);
					} else {
						var4 = GameSettings.backgroundGalleryRequest;
						if (var1 == 2) {
							Uri var21 = var3.getData();
							InputStream var22 = null;
							try {
								var22 = this.activity.getContentResolver().openInputStream(var21);
							} catch (FileNotFoundException var17) {
								var17.printStackTrace();
								return;
							}

							Bitmap var23 = BitmapFactory.decodeStream(var22);
							ValueConverter.closeQuietly(var22);
							Bitmap var24 = ValueConverter.scaleToFill(var23, 720, 1200);
							Bitmap var25 = ValueConverter.resizeBitmap(var24, 720, 1200);
							Bitmap var26 = ValueConverter.resizeBitmap(var25, 256, 426);

							try {
								ValueConverter.saveBitmap(var25, CurrentPhoto.getDirectory(), "Background.jpg");
								ValueConverter.saveBitmap(var26, CurrentPhoto.getDirectory(), "SmallBackground.jpg");
							} catch (IOException var16x) {
								var16x.printStackTrace();
							}

							var23.recycle();
							var24.recycle();
							var25.recycle();
							var26.recycle();
							this.backgroundHandler.show();
						}
					}
				}
			}
		}

	}

	final void takePhoto(int var1, PlayerPanel var2) {
		this.selectedSlot = var2;
		Intent var6 = new Intent("android.media.action.IMAGE_CAPTURE");
		var6.putExtra("output", photoUri);
		// The caller's code is one higher than the request code checked in handleActivityResult.
		this.activity.startActivityForResult(var6, var1-1);
	}

	final void refreshGameName() {
		this.gameNameText.setText(this.gameData.title);
	}

	public final void setBoardGame(int var1) {
		if(this.gameData.backgroundIndex != var1) {
			this.gameData.imagePath = "";
			this.gameData.backgroundIndex = var1;
			String var2 = ScoreRecord.getBackgroundPath(var1);
			this.backgroundSprite.updateTextureFromAssets(this.activity, var2);
		}

	}

	/**
	 * Rank equals player count minus the number of active players scoring at or below this one,
	 * plus one. With scores 10, 20, 20 the ranks are 3, 1, 1. Inactive slots get size+1 and show
	 * 0.
	 */
	final void updatePlayerRanks() {
		for (int i = 0; i < this.playerSlots.size(); i++) {
			PlayerPanel var2 = (PlayerPanel) this.playerSlots.get(i);
			int var3 = var2.scorePanel.getScore();
			int var4 = 0;

			for (int var5 = 0; var5 < this.playerCount; ++var5) {
				PlayerPanel var6 = (PlayerPanel) this.playerSlots.get(var5);
				if (var6.scorePanel.getScore() <= var3) {
					++var4;
				}
			}

			var4 = this.playerCount - var4 + 1;
			if (!var2.data.active) {
				var4 = this.playerSlots.size() + 1;
			}

			if (var4 == 1) {
				var2.header.rankText.c(1);
			} else if (var4 == 2) {
				var2.header.rankText.c(2);
			} else if (var4 == 3) {
				var2.header.rankText.c(3);
			} else if (var4 == 4) {
				var2.header.rankText.c(4);
			} else if (var4 == 5) {
				var2.header.rankText.c(5);
			} else if (var4 == 6) {
				var2.header.rankText.c(6);
			} else if (var4 == 7) {
				var2.header.rankText.c(7);
			} else if (var4 == 8) {
				var2.header.rankText.c(8);
			} else {
				var2.header.rankText.c(0);
			}

			if (i < this.playerCount) {
				var2.header.rankText.c(true);
			} else {
				var2.header.rankText.c(false);
			}
		}

	}

	final void updateNextPageVisibility() {
		// The second page is offered only with four or more players and while it is not already
		// shown.
		if(this.playerCount >= 4 && !this.pagesExpanded) {
			ValueConverter.setVisible(this.nextPageButton, true);
		} else {
			ValueConverter.setVisible(this.nextPageButton, false);
		}

	}

	public final void quitGame()	{
		this.dialogs.showChoiceDialog("Confirm Quit", "Do you want to Save & Quit ?", "Save & Quit", "Quit", "Cancel", new QuitDialogListener(this));
	}
}
