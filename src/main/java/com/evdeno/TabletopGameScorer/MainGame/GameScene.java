/*
 * Builds and runs the main scoring screen. The constructor reads the launching intent's extras and
 * places the background, page buttons, title and footer texts, eight player panels and the helper
 * panels. It then either loads a stored game by id or sets up fresh players. saveGame writes the
 * game row, a background file keyed by the game id, a screenshot path and one person row per
 * active panel. handleActivityResult turns camera or gallery results into background or head
 * images and passes them to the panels. The button and listener classes in this package read and
 * change playerSlots, playerCount, pagesExpanded and selectedSlot directly.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.app.Activity;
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

public final class GameScene extends BaseScene
{
	/**
	 * Set by the constructor to temp.jpg in the photo directory. takePhoto passes it to the camera
	 * as the output file, and the camera branches of handleActivityResult decode it. The
	 * constructor must therefore run before either of them.
	 */
	private static Uri photoUri;
	int backgroundGameId;
	/**
	 * Used by savePersonHead to give each head file a distinct negative id while its person has no
	 * id yet (0). The first such file is -1, the next -2, and so on, for each scene instance.
	 */
	private int personHeadCounter;
	/**
	 * Same scheme for background files written by saveBackgroundFile while the game id is still 0.
	 */
	private int backgroundCounter;

	ScoreRecord gameData = new ScoreRecord();
	/**
	 * Holds the eight PlayerPanel objects in slot order 0 to 7. Only the first playerCount slots
	 * take part in ranking.
	 */
	ArrayList playerSlots = new ArrayList();
	SeatOrderComparator seatOrder = new SeatOrderComparator(this);
	org.andengine.c.f.d screenshotter = new org.andengine.c.f.d();
	/**
	 * Comes from the "Players" extra. For a loaded game it is replaced by the number of stored
	 * persons. Ranking and the next-page button both depend on it.
	 */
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

	/**
	 * True while the panels are shifted one screen to the left. NextPageButton sets it and
	 * LastPageButton clears it.
	 */
	boolean pagesExpanded;

	private PhotoPanel photoHandler;
	private BackgroundPanel backgroundHandler;

	/**
	 * Modify loads the game named by the "GameID" extra, and Add fills default players. For any
	 * other value the panels are left as constructed.
	 */
	private DataChangeType editMode;

	public GameScene(org.andengine.e.a.b activity, org.andengine.c.b.b scene, TextureCache textures, FontCache fonts, Defaults sounds) {
		super(activity, scene);
		this.resources = textures;
		this.fonts = fonts;

		// Every setting below comes from these extras: enumEditMode, GameName, Players,
		// InitialAmount, and GameID for Modify.
		Bundle extras = this.activity.getIntent().getExtras();
		this.editMode = (DataChangeType)extras.getSerializable("enumEditMode");
		this.gameData.title = ValueConverter.toText(extras.getString("GameName"), "");
		this.playerCount = extras.getInt("Players");
		this.gameData.initialAmount = extras.getInt("InitialAmount");
		this.appState = AppStateManager.getInstance(this.activity);

		// The directory has to exist because temp.jpg, Head.jpg, Background.jpg and the capture
		// files are written into it. mkdir creates only the last path level.
		File photoDirectory = new File(CurrentPhoto.getDirectory());
		if(!photoDirectory.exists()) {
			photoDirectory.mkdir();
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

		this.nextPageButton = new NextPageButton(this, (float)'\u0286', 587.0F, this.resources.getRegion(TextureKey.NextPage.name()), this.activity.h());
		this.engine.b(9).b(this.nextPageButton);
		this.engine.a(nextPageButton, 9);

		this.lastPageButton = new LastPageButton(this, 8.0F, 587.0F, this.resources.getRegion(TextureKey.LastPage.name()), this.activity.h());
		this.engine.b(9).b(this.lastPageButton);
		this.engine.a(lastPageButton, 9);
		// Starts hidden because the first page is showing. NextPageButton makes it visible.
		ValueConverter.setVisible(lastPageButton, false);

		// Placed at half the screen width and drawn centred. Tapping it starts the rename flow in
		// GameNameText.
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
		String appName = this.activity.getString(this.activity.getApplicationInfo().labelRes);
		// The footer is the © sign followed by the application label, right-aligned 10 pixels from
		// the screen edge.
		this.copyrightText.setText("\u00A9" + appName);

		// All eight panels are always created, whatever playerCount is. Activation is decided
		// later by loadGame or initPlayers.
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
		// Registers the screenshotter that captureScreenshot later uses.
		this.engine.b(this.screenshotter);

		if(this.editMode == DataChangeType.Modify) {
			this.loadGame(extras.getInt("GameID"));
		} else if(this.editMode == DataChangeType.Add) {
			this.initPlayers();
		}

		this.updateNextPageVisibility();
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inPurgeable = true;

		try {
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(bitmapOptions, true);
		} catch (Exception e) {
			DebugLog.log(e);
		}
	}

	/**
	 * First deactivates every panel, so only slots filled from stored persons end up active. If no
	 * record is found, gameData keeps the values from the extras and all panels stay inactive.
	 */
	private void loadGame(int gameId) {
		for (int i = 0; i < playerSlots.size(); i++) {
			PlayerPanel panel = (PlayerPanel) playerSlots.get(i);
			panel.setActive(false);
		}

		GameDao gameDao = new GameDao(activity);
		ScoreRecord record = gameDao.getGameById(gameId);
		if (record != null) {
			this.gameData = record;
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
				String backgroundPath = ScoreRecord.getBackgroundPath(this.gameData.backgroundIndex);
				this.backgroundSprite.updateTextureFromAssets(this.activity, backgroundPath);
			}

			PersonDao personDao = new PersonDao(this.activity);
			PersonList persons = personDao.getPersonsByGameId(gameId);
			// Stored persons fill slots in list order. For example, 5 persons activate slots 0 to
			// 4, and since 5 is at least 4 the next-page button is shown afterwards.
			this.playerCount = persons.size();

			for (int i = 0; i < persons.size(); ++i) {
				PlayerRecord person = (PlayerRecord) persons.get(i);
				{
					PlayerPanel panel = (PlayerPanel) this.playerSlots.get(i);
					panel.data = person;
					// The scoreLog field holds score entries joined by "<;>" with line breaks
					// removed, e.g. "5<;>12<;>x" gives entries 5, 12 and 0, since unparsable parts
					// become 0.
					panel.scoreTable.reloadEntries();

					panel.setActive(true);
					panel.updateScores();
				}
			}
		}

		// Runs after the panels are filled so ranks and the page button reflect the loaded scores
		// and player count.
		this.updatePlayerRanks();
		this.updateNextPageVisibility();
	}

	/**
	 * Asks the screenshotter for a 720x1200 capture into the capture path, with a
	 * ScreenCaptureSaver to handle it. The returned path is built from the game id alone and names
	 * the file that ScreenCaptureSaver writes. For example, id 7 gives ScreenCapture_Small_7.png
	 * in the app's private files directory.
	 */
	private String captureScreenshot(int gameId) {
		String capturePath = CurrentPhoto.getScreenCapturePath();
		ValueConverter.prepareFile(capturePath);
		this.screenshotter.a(720, 1200, capturePath, new ScreenCaptureSaver(this, capturePath, gameId));
		String fileName = "ScreenCapture_Small_" + gameId + ".png";
		return this.activity.getFileStreamPath(fileName).getAbsolutePath();
	}

	/**
	 * Copies the bytes of Head.jpg into the private file PersonHead_Small_<id>.jpg. When the
	 * person has no id (0), a negative counter value is used instead, for example
	 * PersonHead_Small_-1.jpg. A write failure is only printed, and the path is returned anyway.
	 */
	private String savePersonHead(int personId) {
		String headPath = CurrentPhoto.getDirectory() + "/Head.jpg";
		byte[] bytes = ValueConverter.readBytes(new File(headPath));
		if(personId == 0) {
			this.personHeadCounter++;
			personId = -this.personHeadCounter;
		}

		String fileName = "PersonHead_Small_" + personId + ".jpg";

		try {
			FileOutputStream out = this.activity.openFileOutput(fileName, Context.MODE_PRIVATE);
			out.write(bytes);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		String path = this.activity.getFileStreamPath(fileName).getAbsolutePath();
		DebugLog.log("make file:" + path);
		return path;
	}

	/**
	 * Every active player starts with initialScore and sumScore equal to the game's initial amount
	 * and headIndex 1.
	 */
	private void initPlayers() {
		// Names are 1-based, so slot 0 becomes "Player1".
		for (int i = 0; i < this.playerCount; i++) {
			PlayerPanel panel = (PlayerPanel) this.playerSlots.get(i);
			panel.data.initialScore = this.gameData.initialAmount;
			panel.data.sumScore = this.gameData.initialAmount;
			panel.data.name = "Player" + (i + 1);
			panel.data.headIndex = 1;
		}

		// This pass covers all eight slots, so slots at or beyond playerCount are switched off.
		// For example, playerCount 3 activates slots 0 to 2 only.
		for (int i = 0; i < playerSlots.size(); i++) {
			boolean active = i < this.playerCount;
			PlayerPanel panel = (PlayerPanel) playerSlots.get(i);
			panel.setActive(active);
			panel.updateScores();
		}
	}

	/**
	 * Only a custom background (index -1) has a file to move. Its current file is copied to a name
	 * keyed by the game id, for example ScreenBackground_Fit_-1.png becomes
	 * ScreenBackground_Fit_12.png, and imagePath is pointed at the copy. saveGame calls this only
	 * once gameData.id has been assigned.
	 */
	private void fixBackgroundPath() {
		if (this.gameData.backgroundIndex == -1) {
			String source = this.gameData.imagePath;
			String fileName = "ScreenBackground_Fit_" + this.gameData.id + ".png";
			this.gameData.imagePath = this.copyFile(source, fileName);
		}

	}

	/**
	 * Copies Background.jpg from the photo directory into the private file
	 * ScreenBackground_Fit_<id>.png. An id of 0 is replaced by the next negative counter value, so
	 * unsaved backgrounds do not overwrite each other within this scene.
	 */
	final String saveBackgroundFile(int gameId) {
		String backgroundPath = CurrentPhoto.getDirectory() + "/Background.jpg";
		byte[] bytes = ValueConverter.readBytes(new File(backgroundPath));
		if(gameId == 0) {
			++this.backgroundCounter;
			gameId = -this.backgroundCounter;
		}

		String fileName = "ScreenBackground_Fit_" + gameId + ".png";

		try {
			FileOutputStream out = this.activity.openFileOutput(fileName, Context.MODE_PRIVATE);
			out.write(bytes);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		String path = this.activity.getFileStreamPath(fileName).getAbsolutePath();
		DebugLog.log("make file:" + path);
		return path;
	}

	/**
	 * Only the file name of source is used, and it is opened from the app's private files
	 * directory, so source must live there. Any exception is logged, and the destination path is
	 * returned whether or not the copy succeeded.
	 */
	public final String copyFile(String source, String fileName) {
		try {
			String sourceName = ValueConverter.getFileName(source);
			FileInputStream in = this.activity.openFileInput(sourceName);
			byte[] buffer = new byte[in.available()];
			ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();

			int count;
			while ((count = in.read(buffer)) > 0) {
				bytesOut.write(buffer, 0, count);
			}

			byte[] bytes = bytesOut.toByteArray();
			bytesOut.close();
			in.close();
			FileOutputStream out = this.activity.openFileOutput(fileName, Context.MODE_PRIVATE);
			out.write(bytes);
			out.close();
		} catch (Exception e) {
			DebugLog.log(e);
		}

		String path = this.activity.getFileStreamPath(fileName).getAbsolutePath();
		DebugLog.log("make file:" + path);
		return path;
	}

	final void saveGame() {
		GameDao gameDao = new GameDao(this.activity);
		PersonDao personDao = new PersonDao(this.activity);
		// A game with a nonzero id is updated in place. Its person rows are deleted and every
		// active panel is inserted again, so each save assigns fresh person ids.
		if (this.gameData.id != 0) {
			this.gameData.date = new Date();
			this.fixBackgroundPath();
			this.gameData.screenCapturePath = this.captureScreenshot(this.gameData.id);
			gameDao.updateGame(this.gameData);
			personDao.deleteByGameId(this.gameData.id);

			for (int i = 0; i < this.playerSlots.size(); ++i) {
				PlayerPanel panel = (PlayerPanel) this.playerSlots.get(i);
				// A panel is stored only when it is active and buildData returns a person.
				// saveHead runs after panel.data.id holds the newly inserted row id and before
				// updatePerson writes the person again.
				PlayerRecord person = panel.buildData();
				if (panel.data.active && person != null) {
					person.gameId = this.gameData.id;
					panel.data.id = personDao.insertPerson(person);
					panel.header.saveHead();
					personDao.updatePerson(person);
				}
			}

			this.dialogs.showShortToast("Saved.");
		} else {
			// A new game is inserted first so that it has an id. fixBackgroundPath and
			// captureScreenshot need that id for their file names. The following updateGame then
			// stores the date, background path and screenshot path.
			this.gameData.id = gameDao.insertGame(this.gameData);
			this.gameData.date = new Date();
			this.fixBackgroundPath();
			this.gameData.screenCapturePath = this.captureScreenshot(this.gameData.id);
			gameDao.updateGame(this.gameData);

			for (int i = 0; i < this.playerSlots.size(); ++i) {
				PlayerPanel panel = (PlayerPanel) this.playerSlots.get(i);
				PlayerRecord person = panel.buildData();
				if (panel.data.active && person != null) {
					person.gameId = this.gameData.id;
					panel.data.id = personDao.insertPerson(person);
					panel.header.saveHead();
					personDao.updatePerson(person);
				}
			}

			this.dialogs.showShortToast("Saved.");
		}

	}

	/**
	 * Request codes are compared against the GameSettings constants minus 1, matching takePhoto,
	 * which launches with code - 1. Results other than RESULT_OK are ignored.
	 */
	final void handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == GameSettings.backgroundCameraRequest - 1) {
				Bitmap photo = BitmapFactory.decodeFile(photoUri.getPath());
				// A camera image wider than it is tall is passed to rotateBitmap with 90 degrees
				// before scaling. Gallery images skip this step.
				if (photo.getWidth() > photo.getHeight()) {
					photo = ValueConverter.rotateBitmap(photo, 90.0F);
				}

				// A background is filled to 720x1200 and saved as Background.jpg. A 256x426
				// thumbnail is saved as SmallBackground.jpg. The working bitmaps are then recycled
				// and the background panel is shown.
				Bitmap cropped = ValueConverter.scaleToFill(photo, 720, 1200);
				Bitmap background = ValueConverter.resizeBitmap(cropped, 720, 1200);
				Bitmap thumbnail = ValueConverter.resizeBitmap(background, 256, 426);

				try {
					ValueConverter.saveBitmap(background, CurrentPhoto.getDirectory(), "Background.jpg");
					ValueConverter.saveBitmap(thumbnail, CurrentPhoto.getDirectory(), "SmallBackground.jpg");
				} catch (IOException e) {
					e.printStackTrace();
				}

				photo.recycle();
				cropped.recycle();
				background.recycle();
				thumbnail.recycle();
				this.backgroundHandler.show();
			} else {
				if (requestCode == GameSettings.headCameraRequest - 1) {
					Bitmap photo = BitmapFactory.decodeFile(photoUri.getPath());
					if (photo.getWidth() > photo.getHeight()) {
						photo = ValueConverter.rotateBitmap(photo, 90.0F);
					}

					// A head is filled to 128x128 and saved as Head.jpg, then copied to a
					// per-person file by savePersonHead. This relies on selectedSlot having been
					// set by takePhoto.
					Bitmap cropped = ValueConverter.scaleToFill(photo, 128, 128);
					Bitmap head = ValueConverter.resizeBitmap(cropped, 128, 128);

					try {
						ValueConverter.saveBitmap(head, CurrentPhoto.getDirectory(), "Head.jpg");
					} catch (IOException e) {
						e.printStackTrace();
					}

					String headPath = this.savePersonHead(this.selectedSlot.data.id);
					photo.recycle();
					cropped.recycle();
					head.recycle();
					this.photoHandler.show(headPath, this.selectedSlot);
				} else {
					if (requestCode == GameSettings.headGalleryRequest - 1) {
						Uri uri = data.getData();
						InputStream in = null;
						// If the gallery URI cannot be opened, the result is dropped without any
						// message.
						try {
							in = this.activity.getContentResolver().openInputStream(uri);
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							return;
						}

						Bitmap photo = BitmapFactory.decodeStream(in);
						ValueConverter.closeQuietly(in);
						Bitmap cropped = ValueConverter.scaleToFill(photo, 128, 128);
						Bitmap head = ValueConverter.resizeBitmap(cropped, 128, 128);

						try {
							ValueConverter.saveBitmap(head, CurrentPhoto.getDirectory(), "Head.jpg");
						} catch (IOException e) {
							e.printStackTrace();
						}

						String headPath = this.savePersonHead(this.selectedSlot.data.id);
						photo.recycle();
						cropped.recycle();
						head.recycle();
						this.photoHandler.show(headPath, this.selectedSlot);
					} else {
						if (requestCode == GameSettings.backgroundGalleryRequest - 1) {
							Uri uri = data.getData();
							InputStream in = null;
							try {
								in = this.activity.getContentResolver().openInputStream(uri);
							} catch (FileNotFoundException e) {
								e.printStackTrace();
								return;
							}

							Bitmap photo = BitmapFactory.decodeStream(in);
							ValueConverter.closeQuietly(in);
							Bitmap cropped = ValueConverter.scaleToFill(photo, 720, 1200);
							Bitmap background = ValueConverter.resizeBitmap(cropped, 720, 1200);
							Bitmap thumbnail = ValueConverter.resizeBitmap(background, 256, 426);

							try {
								ValueConverter.saveBitmap(background, CurrentPhoto.getDirectory(), "Background.jpg");
								ValueConverter.saveBitmap(thumbnail, CurrentPhoto.getDirectory(), "SmallBackground.jpg");
							} catch (IOException e) {
								e.printStackTrace();
							}

							photo.recycle();
							cropped.recycle();
							background.recycle();
							thumbnail.recycle();
							this.backgroundHandler.show();
						}
					}
				}
			}
		}

	}

	/**
	 * Remembers which panel asked, so the head result goes to that panel. The camera writes its
	 * image to photoUri.
	 */
	final void takePhoto(int code, PlayerPanel player) {
		this.selectedSlot = player;
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra("output", photoUri);
		this.activity.startActivityForResult(intent, code-1);
	}

	final void refreshGameName() {
		this.gameNameText.setText(this.gameData.title);
	}

	/**
	 * Does nothing when the index is unchanged. Otherwise it clears imagePath so an asset
	 * background does not keep a custom file path.
	 */
	public final void setBoardGame(int backgroundIndex) {
		if(this.gameData.backgroundIndex != backgroundIndex) {
			this.gameData.imagePath = "";
			this.gameData.backgroundIndex = backgroundIndex;
			String path = ScoreRecord.getBackgroundPath(backgroundIndex);
			this.backgroundSprite.updateTextureFromAssets(this.activity, path);
		}

	}

	/**
	 * Each slot's rank is playerCount minus the number of active-range players scoring at most its
	 * score, plus 1. For example, with scores 10, 20 and 20 and playerCount 3, each 20 counts 3
	 * and gets rank 1, while 10 counts 1 and gets rank 3. Ties share the better rank.
	 */
	final void updatePlayerRanks() {
		for (int i = 0; i < this.playerSlots.size(); i++) {
			PlayerPanel panel = (PlayerPanel) this.playerSlots.get(i);
			int score = panel.scorePanel.getScore();
			int rank = 0;

			for (int j = 0; j < this.playerCount; ++j) {
				PlayerPanel other = (PlayerPanel) this.playerSlots.get(j);
				if (other.scorePanel.getScore() <= score) {
					++rank;
				}
			}

			rank = this.playerCount - rank + 1;
			// Inactive panels get size() + 1, which is 9. That falls through to c(0) below.
			if (!panel.data.active) {
				rank = this.playerSlots.size() + 1;
			}

			if (rank == 1) {
				panel.header.rankText.c(1);
			} else if (rank == 2) {
				panel.header.rankText.c(2);
			} else if (rank == 3) {
				panel.header.rankText.c(3);
			} else if (rank == 4) {
				panel.header.rankText.c(4);
			} else if (rank == 5) {
				panel.header.rankText.c(5);
			} else if (rank == 6) {
				panel.header.rankText.c(6);
			} else if (rank == 7) {
				panel.header.rankText.c(7);
			} else if (rank == 8) {
				panel.header.rankText.c(8);
			} else {
				panel.header.rankText.c(0);
			}

			// Rank text is shown only for slots inside the player count.
			if (i < this.playerCount) {
				panel.header.rankText.c(true);
			} else {
				panel.header.rankText.c(false);
			}
		}

	}

	final void updateNextPageVisibility() {
		// Shown only with 4 or more players while the first page is displayed. With 3 players it
		// never appears.
		if(this.playerCount >= 4 && !this.pagesExpanded) {
			ValueConverter.setVisible(this.nextPageButton, true);
		} else {
			ValueConverter.setVisible(this.nextPageButton, false);
		}

	}

	/**
	 * QuitDialogListener decides between saving and quitting, quitting only, or staying.
	 */
	public final void quitGame()	{
		this.dialogs.showChoiceDialog("Confirm Quit", "Do you want to Save & Quit ?", "Save & Quit", "Quit", "Cancel", new QuitDialogListener(this));
	}
}
