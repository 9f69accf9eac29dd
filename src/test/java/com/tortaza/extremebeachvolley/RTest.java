/*
 * Tests run aapt on the packaged archive target/app.ap_ and search its text output for each id of
 * R and for the launcher badging.
 */
package com.tortaza.extremebeachvolley;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	private static String dump(String what) throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").redirectErrorStream(true).start();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdOfRIsPacked() throws Exception {
		String out = dump("resources");
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// The id is padded to eight hex digits, so 0x7f02 prints as 0x00007f02 in the
				// expected package:type/name line.
				String line = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
				assertTrue(line, out.contains(line));
			}
		}
	}

	@Test
	public void launcherShowsLabelIconAndBanner() throws Exception {
		assertTrue(dump("badging").contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
	}
}
