// The demo game, built into demo.jar: javac Demo.java && jar cf demo.jar Demo.class
public class Demo {

	public static void main(String[] args) {
		System.out.println("Demo game started");
		System.setProperty("demo.started", "yes");
	}

}
