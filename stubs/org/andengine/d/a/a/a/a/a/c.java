// Stand-in for AndEngine's TexturePackLoader (org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader).
package org.andengine.d.a.a.a.a.a;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class c {

	private final org.andengine.opengl.c.e textureManager;

	private final String assetBasePath;

	public c(org.andengine.opengl.c.e pTextureManager, String pAssetBasePath) {
		this.textureManager = pTextureManager;
		this.assetBasePath = pAssetBasePath;
	}

	/**
	 * Reads TexturePacker's AndEngine XML: a texture element (file, width, height) holding
	 * textureregion elements (src, x, y, width, height, rotated). Any failure is a parse exception.
	 */
	public b a(AssetManager pAssets, String pAssetPath) throws org.andengine.d.a.a.a.a.a.a.a {
		try (InputStream in = pAssets.open(this.assetBasePath + pAssetPath)) {
			Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			// The texture options are fixed; AndEngine's loader reads filters and wrap modes from
			// the texture element.
			org.andengine.opengl.c.a.a.a_2 atlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager,
					number(texture, "width"), number(texture, "height"), org.andengine.opengl.c.f.a);
			org.andengine.opengl.c.a.a.b.createFromAsset(atlas, pAssets, this.assetBasePath + texture.getAttribute("file"), 0, 0);
			k library = new k();
			NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				Element region = (Element) regions.item(i);
				// Regions are keyed by src only; AndEngine's library also keys them by id.
				library.put(region.getAttribute("src"), new l(atlas, number(region, "x"), number(region, "y"),
						number(region, "width"), number(region, "height"), Boolean.parseBoolean(region.getAttribute("rotated"))));
			}
			return new b(atlas, library);
		} catch (Exception e) {
			throw new org.andengine.d.a.a.a.a.a.a.a(e);
		}
	}

	private static int number(Element pElement, String pName) {
		return Integer.parseInt(pElement.getAttribute(pName));
	}
}
