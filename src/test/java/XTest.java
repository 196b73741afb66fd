/*
 * Starts X in headless MicroEmulator, waits for its screen, checks the centre pixel, then pauses,
 * resumes and exits the MIDlet.
 */
import javax.microedition.lcdui.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class XTest {
	@Test
	public void lifecycle() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "X" });
		// Polls every 50 ms with no timeout, so a MIDlet that never shows its screen hangs the
		// test.
		while (X.screen == null || Display.getDisplay(X.instance).getCurrent() != X.screen) {
			Thread.sleep(50);
		}
		GameScreen s = X.screen;
		Image i = Image.createImage(s.getWidth(), s.getHeight());
		s.paint(i.getGraphics());
		int[] rgb = new int[1];
		i.getRGB(rgb, 0, 1, s.getWidth() / 2, s.getHeight() / 2, 1, 1);
		// getRGB returns ARGB, so alpha is masked off; red at the centre means the image, not the
		// white background, was drawn there.
		assertEquals(0xFF0000, rgb[0] & 0xFFFFFF);
		X.instance.pauseApp();
		X.instance.startApp();
		assertSame(s, X.screen);
		s.commandAction(null, s);
		assertNull(GameScreen.image);
		assertNotSame(X.instance, org.microemu.MIDletBridge.getCurrentMIDlet());
		X.screen = null;
		new X().destroyApp(true);
	}
}
