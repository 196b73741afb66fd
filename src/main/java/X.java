/*
 * Starts the app: the constructor loads a shared image into GameScreen, startApp creates one
 * GameScreen and shows it, destroyApp cleans it up, and quitApp uses the static instance to shut
 * down.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class X extends MIDlet {
	public static X instance = null;
	public static GameScreen screen = null;

	public X() {
		System.err.println("X.constructor - in");
		instance = this;
		
		try {
			GameScreen.image = Image.createImage("/l.png");
		}
		catch (Throwable e) { 
			// a missing image is ignored
		}
		System.err.println("X.constructor - out");
	}

	public void startApp() {
		// startApp can run again after a pause, so the screen is created once and reused.
		if (screen == null) {
			screen = new GameScreen();
		}

		Display d = Display.getDisplay(instance);
		d.setCurrent(screen);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean flag) {
		if (screen != null) {
			screen.cleanup();
		}
	}
	
	public static void quitApp() {
		System.err.println("quitApp() - in");
		// notifyDestroyed does not call destroyApp, so cleanup is run first; this relies on the
		// constructor having set instance.
		instance.destroyApp(true);
		instance.notifyDestroyed();
		System.err.println("quitApp() - out");
	}
	
}
