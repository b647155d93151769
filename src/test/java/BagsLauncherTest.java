/*
 * Runs the launcher on demo.jar, then checks the "demo.started" property that the demo game's main
 * sets to "yes".
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BagsLauncherTest {

	@Test
	public void startsTheNamedGame() {
		BagsLauncher.main(new String[] { "demo.jar" });
		assertEquals("yes", System.getProperty("demo.started"));
	}

}
