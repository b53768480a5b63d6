/*
 * Runs a background loop that checks the last key code saved by processEvent every 100 ms, turns
 * it into a label, and redraws the canvas with that label. run and processEvent share only the
 * keyEvent field. run resets it after each check, so each press is read once.
 */
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Graphics;

public class KeyEventCanvas extends Canvas implements Runnable {
    /**
     * -999 means no new key; it falls to the default case, so the previous label stays on screen.
     */
    private volatile int keyEvent = -999;

    public void paint(Graphics g) {
    }

    public void run() {
        // Declared outside the loop so that an unknown code, or no new code, keeps showing the
        // last recognized key; it is empty until the first press.
        String keyName = "";
        Graphics g = getGraphics();
        setSoftLabel(0, "ｿﾌﾄ1");
        setSoftLabel(1, "ｿﾌﾄ2");
        for (;;) {
            // raw key codes as delivered by processEvent
            switch(keyEvent) {
            case 0:
                keyName = "0";
                break;
            case 1:
                keyName = "1";
                break;
            case 2:
                keyName = "2";
                break;
            case 3:
                keyName = "3";
                break;
            case 4:
                keyName = "4";
                break;
            case 5:
                keyName = "5";
                break;
            case 6:
                keyName = "6";
                break;
            case 7:
                keyName = "7";
                break;
            case 8:
                keyName = "8";
                break;
            case 9:
                keyName = "9";
                break;
            case 10:
                keyName = "*";
                break;
            case 11:
                keyName = "#";
                break;
            case 16:
                keyName = "左";
                break;
            case 17:
                keyName = "上";
                break;
            case 18:
                keyName = "右";
                break;
            case 19:
                keyName = "下";
                break;
            case 20:
                keyName = "決定";
                break;
            case 21:
                keyName = "ｿﾌﾄ1";
                break;
            case 22:
                keyName = "ｿﾌﾄ2";
                break;
            default:
            }
            // Reset after reading; a press stored between the switch and this line is lost.
            keyEvent = -999;
            // lock and unlock wrap the clear and the text draw, and unlock(true) then shows the
            // finished frame.
            g.lock();
            g.setColor(Graphics.getColorOfName(7));
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Graphics.getColorOfName(0));
            g.drawString("キーイベント:" + keyName, 0, 12);
            g.unlock(true);
            try{
                // With this 100 ms interval, a second press within one interval overwrites the
                // first before it is read.
                Thread.sleep(100);
            } catch (Exception e) { }
        }
    }

    public void processEvent(int type, int param) {
        // event type 0: key pressed
        if (type == 0) {
            keyEvent = param;
        }
    }
}
