/*
 * Canvas that fills itself white and draws the shared image centred, with one Exit command that
 * calls X.quitApp.
 */
import javax.microedition.lcdui.*;

public class GameScreen extends Canvas implements CommandListener {
	/**
	 * Static, so every GameScreen instance shares it; cleanup clears it for all of them.
	 */
	public static Image image = null;

	public GameScreen() {
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (image != null) {
			g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		}
	}

	public void commandAction(Command c, Displayable d) {
		X.quitApp();
	}

	public void cleanup() {
		image = null;
	}
}
