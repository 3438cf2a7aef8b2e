/*
 * Robolectric tests check that the generated resource ids, the manifest and the styles agree with
 * each other. One test walks every nested class of two R classes by reflection and checks that
 * each id resolves back to its own type and name. The other tests read the application info, apply
 * a theme, and parse a built attribute set.
 */
package com.gt.freefire.infinityroyalbattle.ops.specialbattle.fpsshooting3ddd.fireflamebattlefield.hopelessland;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.*;
import android.content.res.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void everyIdOfBothRClassesResolvesToItsResource() throws Exception {
		for (Class<?> r : new Class<?>[] { R.class, com.unity3d.ads.R.class })
			for (Class<?> type : r.getClasses())
				for (Field f : type.getFields()) {
					String t = type.getSimpleName(), name = f.getName();
					// Styleable fields hold attribute arrays and index offsets rather than
					// resource ids, so looking them up would fail.
					if (t.equals("styleable")) continue;
					int id = f.getInt(null);
					// Entry names may contain dots while field names use underscores, e.g. style
					// "A.B" becomes field A_B, so dots are replaced before comparing.
					assertEquals(t + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
					// Each string resource must hold its own field name as its value.
					if (t.equals("string")) assertEquals(name, res.getString(id));
					if (t.equals("drawable")) assertNotNull(res.getDrawable(id, null));
				}
	}

	@Test
	public void manifestPointsAtTheResources() throws Exception {
		ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(res.getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void translucentThemeAppliesItsItemAndItsParentsItems() {
		Resources.Theme theme = res.newTheme();
		// Passing true lets this style override attributes already set on the theme.
		theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
		TypedArray a = theme.obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen });
		// Indexes follow the order of the attribute array passed above: 0 is windowIsTranslucent,
		// 1 is windowFullscreen.
		assertTrue(a.getBoolean(0, false));
		assertTrue(a.getBoolean(1, false));
	}

	@Test
	public void adsAttrsReadFromAnAttributeSet() {
		// The builder supplies raw values as if parsed from layout XML, and the AdsAttrs_
		// constants are indexes into the returned array.
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
