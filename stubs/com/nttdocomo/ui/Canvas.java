/*
 * Stand-in for the phone runtime's canvas: a 240 by 240 screen with two soft-key labels, drawn on
 * through the Graphics that getGraphics hands out.
 */
package com.nttdocomo.ui;

public abstract class Canvas {
    final String[] softLabels = {"", ""};
    private final Graphics graphics = new Graphics(this);

    public abstract void paint(Graphics g);

    public void processEvent(int type, int param) {
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public void setSoftLabel(int key, String label) {
        softLabels[key] = label;
    }

    public int getWidth() {
        return 240;
    }

    public int getHeight() {
        return 240;
    }
}
