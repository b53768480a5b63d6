/*
 * Creates the canvas, shows it, then starts its polling loop on a new thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class KeyEventEx extends IApplication {
    public void start() {
        KeyEventCanvas k = new KeyEventCanvas();
        Display.setCurrent( k );
        Thread th = new Thread( k );
        th.start();
    }
}
