/*
 * Starts KeyEventEx as the runtime stand-in does, types key codes into its standard input and
 * reads the screens it prints.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class KeyEventExTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PipedOutputStream keys = new PipedOutputStream();

    @Before
    public void start() throws Exception {
        // Standard input is replaced before the application starts, so a keypad reader created
        // during start reads the codes written to this pipe.
        System.setIn(new PipedInputStream(keys));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        new KeyEventEx().start();
    }

    private void press(String code) throws Exception {
        // The trailing newline ends the token, so a Scanner on the pipe can return it without
        // waiting for more input.
        keys.write((code + "\n").getBytes("UTF-8"));
        keys.flush();
    }

    private void assertShows(String keyName) throws Exception {
        String screen = "キーイベント:" + keyName + "\n[ｿﾌﾄ1] [ｿﾌﾄ2]\n";
        // Keys are handled on another thread, so this polls up to 50 times at 100 ms, about five
        // seconds, until the output ends with the expected screen.
        for (int i = 0; i < 50 && !out.toString("UTF-8").endsWith(screen); i++) {
            Thread.sleep(100);
        }
        // The whole output becomes the failure message.
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").endsWith(screen));
    }

    @Test
    public void startShowsEmptyLabelOverSoftKeys() throws Exception {
        assertShows("");
    }

    @Test
    public void keysShowTheirNamesAndAnUnknownCodeKeepsTheLast() throws Exception {
        press("5");
        assertShows("5");
        press("10");
        assertShows("*");
        press("16");
        assertShows("左");
        press("22");
        assertShows("ｿﾌﾄ2");
        press("12");
        // Gives the unknown code time to be handled first; otherwise the check could pass on the
        // earlier screen alone.
        Thread.sleep(300);
        assertShows("ｿﾌﾄ2");
    }
}
