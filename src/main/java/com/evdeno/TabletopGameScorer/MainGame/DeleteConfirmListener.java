package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.TabletopGameScorer.data.GameDao;
import com.evdeno.TabletopGameScorer.data.PersonDao;
import com.evdeno.util.DebugLog;
import com.evdeno.ui.ConfirmCallback;

import java.io.File;

/**
 * Runs after the user confirms deletion. It removes the game's database rows and files, then
 * closes the activity.
 */
final class DeleteConfirmListener implements ConfirmCallback {

    private GameMenu menu;

    DeleteConfirmListener(GameMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onConfirm() {

        // An id of 0 means the game was never stored. Nothing is deleted then, but the
        // activity still finishes.
        GameScene game = this.menu.game;

        GameDao gd = new GameDao(game.activity);
        PersonDao pd = new PersonDao(game.activity);

        // If we are updating an existing game.
        if (game.gameData.id != 0) {

            // --------------------------------------
            // Delete the db entry.
            // --------------------------------------

            gd.deleteById(game.gameData.id);
            // The person rows are keyed by the same id as the game row.
            pd.deleteByGameId(game.gameData.id);

            // --------------------------------------
            // Delete the photos, etc.
            // --------------------------------------

            // Game small photo.
            String imagePath = "ScreenCapture_Small_" + game.gameData.id + ".png";
            // Each file deletion is guarded on its own, so one failure is logged and the remaining
            // deletions still run.
            try {
                game.activity.deleteFile(imagePath);
            }
            catch(Exception ex) {
                DebugLog.log(ex);
            }

            // Background - if we used one.
            if (this.menu.game.gameData.backgroundIndex == -1) {
                // File name to delete.
                String fileName = "ScreenBackground_Fit_" + game.gameData.id + ".png";
                // Delete. 
                try {
                    game.activity.deleteFile(fileName);
                }
                catch(Exception ex) {
                    DebugLog.log(ex);
                }
            }

            // Delete the player photos.
            for (int i = 0; i < game.playerSlots.size(); i++) {
                // Select player by index.
                PlayerPanel pp = (PlayerPanel) game.playerSlots.get(i);

                // Make sure we have a valid.
                if (pp.data != null) {

                    // Only a photo head has a file.
                    if (pp.data.headIndex == -1) {
                        // When headIndex is -1, imagePath holds the path of the player's photo file.
                        String source = pp.data.imagePath;
                        try {
                            File f = new File(source);
                            f.delete();
                        }
                        catch(Exception ex) {
                            DebugLog.log(ex);
                        }
                    }
                }
            }

            // --------------------------------------
            // Notify the user.
            // --------------------------------------

            game.dialogs.showShortToast("Deleted.");

            // --------------------------------------
            // Invalidate.
            // --------------------------------------

            game.gameData.id = 0;
        }

        // Finish out the activity.
        this.menu.game.activity.finish();

    }
}
