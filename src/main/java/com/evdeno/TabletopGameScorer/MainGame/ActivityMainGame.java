package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Intent;
import android.graphics.Typeface;

import com.evdeno.cache.AtlasCache;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.ui.SceneCreator;
import com.evdeno.ui.ValueConverter;
import com.evdeno.util.DisplaySize;
import com.evdeno.util.SlotIds;

/**
 * Game screen: fills one texture cache and one font cache with everything GameScene and its
 * panels look up, then hands both to a GameScene, which also gets the camera and gallery results.
 */
public class ActivityMainGame extends org.andengine.e.a.g {

	private TextureCache textures;
	private FontCache fonts;
	private GameScene gameScene;

	@Override
	public final ValueConverter a()
	{
		return new SceneCreator(this).createScene(false, org.andengine.b.c.d.PORTRAIT_FIXED, true);
	}

	@Override
	protected final void b()
	{
		// The fixed images and the tiled digits and ranks are read from one pack, where each
		// image's file is named after its key.
		AtlasCache pack = new AtlasCache(this);
		try {
			// If loading fails, the loop below still runs, with no atlas set on the pack.
			org.andengine.d.a.a.a.a.a.b loaded = new org.andengine.d.a.a.a.a.a.c(this.i(), "gfx/").a(this.getAssets(), "PackerMainGame.xml");
			loaded.b();
			pack.setAtlas(loaded.a());
		} catch (org.andengine.d.a.a.a.a.a.a.a e) {
			org.andengine.f.e.a.a(e);
		}

		Enum[] packed = { TextureKey.BackList, TextureKey.NextPage, TextureKey.LastPage,
				TextureKey.QuitGame, TextureKey.SaveGame, TextureKey.BackgroundSetting, TextureKey.Share, TextureKey.DeleteGame,
				TextureKey.Plus2, TextureKey.Deduct2, TextureKey.Transparent32x32,
				TextureKey.PhotoTool_Block_50p, TextureKey.PhotoTool_PointTo, TextureKey.PhotoTool_Camera,
				TextureKey.PhotoTool_Ablum, TextureKey.PhotoTool_AppPhoto, TextureKey.PhotoTool_Delete, TextureKey.ClosePage,
				TextureKey.BackgroundThumb1, TextureKey.BackgroundThumb2, TextureKey.BackgroundThumb3, TextureKey.BackgroundThumb4,
				TextureKey.Face01, TextureKey.Face02, TextureKey.Face03, TextureKey.Face04,
				TextureKey.WinRotatePhoto_SmallBack_50p, TextureKey.WinRotatePhoto_BigBack_50p,
				TextureKey.WinRotatePhoto_AntiClockwise, TextureKey.WinRotatePhoto_Ok, TextureKey.WinRotatePhoto_Clockwise,
				KeypadKey.Body_50p, KeypadKey.Hiding, KeypadKey.A0, KeypadKey.A1, KeypadKey.A2, KeypadKey.A3, KeypadKey.A4,
				KeypadKey.A5, KeypadKey.A6, KeypadKey.A7, KeypadKey.A8, KeypadKey.A9, KeypadKey.Clear, KeypadKey.Enter,
				KeypadKey.Plus, KeypadKey.Minus, KeypadKey.Delete };
		// Filled in a local and stored in the field only once every region is in.
		TextureCache textures = new TextureCache();
		for (int i = 0; i < packed.length; i++) {
			// Each region is looked up by its key's name plus ".png", so renaming a key means
			// renaming its file in the pack.
			textures.putRegion(packed[i].name(), pack.getRegion(packed[i].name() + ".png"));
		}
		// Digits 0 to 9, the minus sign and a blank; then a blank and the ranks 1 to 8.
		textures.putTiledRegion(SortMode.aNumber.name(), pack.getTiledRegion("aNumber.png", 12, 1));
		textures.putTiledRegion(SortMode.aRank.name(), pack.getTiledRegion("aRank.png", 9, 1));

		// Sprites rewrite these textures at run time, so each has an atlas of its own: the
		// background (720x1200), the eight heads and the photo preview (128x128) and the
		// background preview (256x426). The two previews start empty; they are filled from the
		// photo file before they show.
		TextureKey[] own = { TextureKey.UBackground, TextureKey.UHead1, TextureKey.UHead2, TextureKey.UHead3,
				TextureKey.UHead4, TextureKey.UHead5, TextureKey.UHead6, TextureKey.UHead7, TextureKey.UHead8,
				TextureKey.URotatePhoto, TextureKey.URotateBackground };
		org.andengine.opengl.c.a.a.b.a("gfx/");
		for (int i = 0; i < own.length; i++) {
			// Heads keep these defaults: 128x128, starting from the add-one picture.
			int width = 128;
			int height = 128;
			String source = "UFace/AddOne.png";
			if (own[i] == TextureKey.UBackground) {
				width = 720;
				height = 1200;
				source = "UBackground/Background.jpg";
			} else if (own[i] == TextureKey.URotatePhoto) {
				// The photo preview keeps the 128x128 size but loads no file.
				source = null;
			} else if (own[i] == TextureKey.URotateBackground) {
				width = 256;
				height = 426;
				source = null;
			}
			org.andengine.opengl.c.a.a.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(this.i(), width, height, org.andengine.opengl.c.f.a);
			// A null source gives a plain region over the whole empty atlas instead of reading an
			// image.
			textures.putRegion(own[i].name(), source == null ? new org.andengine.opengl.c.d.d(atlas, 0, 0, width, height, false)
					: org.andengine.opengl.c.a.a.b.a(atlas, this, source, 0, 0));
			atlas.g();
		}
		this.textures = textures;

		// White, since the texts are tinted; Medium fits ten characters in a 165 px column.
		this.fonts = new FontCache();
		// sizes[i] goes with names[i], so both arrays must stay the same length and order.
		int[] sizes = { 18, 28 };
		DisplaySize[] names = { DisplaySize.Small, DisplaySize.Medium };
		for (int i = 0; i < sizes.length; i++) {
			org.andengine.opengl.a.a_2 font = org.andengine.opengl.a.b.a(this.j(), this.i(), 512, 256,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), sizes[i], android.graphics.Color.WHITE);
			font.b();
			this.fonts.putFont(names[i].name(), font);
		}
	}

	@Override
	protected final org.andengine.c.b.b c()
	{
		this.f_2.a(new org.andengine.c.f.c());

		// The scene is built with the number of SlotIds values, so a new slot changes it.
		org.andengine.c.b.b scene = new org.andengine.c.b.b(SlotIds.values().length);
		scene.a();

		// GameScene wires itself into the scene; it is kept for the camera and gallery results.
		this.gameScene = new GameScene(this, scene, this.textures, this.fonts, null);
		return scene;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Relies on c() having set gameScene before any camera or gallery result comes back.
		this.gameScene.handleActivityResult(requestCode, resultCode, data);
	}
}
