/*
 * Stand-in for the phone runtime's graphics: the screen is shown as text on standard output, and
 * colours are not shown. fillRect clears it, drawString adds a line, and unlock prints the lines
 * and the soft-key labels only when they differ from the screen printed last.
 */
package com.nttdocomo.ui;

public class Graphics {
    private final Canvas canvas;
    private final StringBuilder lines = new StringBuilder();
    private String shown = "";

    Graphics(Canvas canvas) {
        this.canvas = canvas;
    }

    public static int getColorOfName(int name) {
        return name;
    }

    public void setColor(int color) {
    }

    public void lock() {
    }

    public void fillRect(int x, int y, int width, int height) {
        lines.setLength(0);
    }

    public void drawString(String text, int x, int y) {
        lines.append(text).append('\n');
    }

    public void unlock(boolean forced) {
        String screen = lines + "[" + canvas.softLabels[0] + "] [" + canvas.softLabels[1] + "]";
        if (!screen.equals(shown)) {
            shown = screen;
            System.out.println(screen);
        }
    }
}
