/*
 * Starts a BeanShell interpreter, hands it the BAGS_HOME and BAGS_GAMES environment variables and
 * an optional jar name, and sources BAGSMain.bsh from the bin directory. It then copies the
 * selected game's bags.properties into interpreter variables before calling runGame.
 */
import bsh.Interpreter;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

//The purpose of this class is to load and run the BAGSMain bsh.

public class BagsLauncher {

	public static void main(String[] args) {
		try {
			String bagsHome = System.getenv("BAGS_HOME");
			String bagsGames = System.getenv("BAGS_GAMES");
			
			Interpreter i = new Interpreter();
			
			i.set("BAGS_HOME", bagsHome );
			i.set("BAGS_GAMES", bagsGames);
			if (args.length > 0)		i.set("jarFileName", args[0]);
			else						i.set("jarFileName", "");

			// Backslashes become forward slashes so the path stays valid inside the quoted cd
			// string. The interpreter keeps the unconverted value.
			bagsHome = bagsHome.replaceAll("\\\\","/");
			
			i.eval("cd(\"" + bagsHome + "/bin\")");

			i.source("BAGSMain.bsh");

			// The game id can only be read after sourcing, because the script creates bagsMain.
			String gameId = (String) i.get("bagsMain.gameId");
			String gamesDir = (String) i.get("BAGS_GAMES");
			Properties prop = new Properties();
			prop.load(new FileInputStream(gamesDir + "/" + gameId + "/bags.properties"));
			Enumeration<?> prop_names = prop.propertyNames();
			while (prop_names.hasMoreElements()) {
				String name = (String) prop_names.nextElement();
				// Each property becomes a script variable and overwrites any existing variable of
				// the same name.
				i.set(name, prop.getProperty(name));
			}
			
			i.eval("bagsMain.runGame()");
		}
		catch (java.lang.Exception e) {
			// Any failure, including an unset BAGS_HOME, is printed here and not rethrown.
			e.printStackTrace();
			}
	}

}
