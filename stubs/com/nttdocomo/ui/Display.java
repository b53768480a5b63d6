/*
 * Stand-in for the phone runtime's display and keypad. setCurrent makes a canvas the current one
 * and starts a thread that reads standard input: each number typed is a key code, handed to the
 * current canvas as processEvent(0, code), a key press. A word that is not a number is skipped.
 */
package com.nttdocomo.ui;

import java.util.Scanner;

public class Display {
    private static Canvas current;

    public static void setCurrent(Canvas canvas) {
        current = canvas;
        Thread keypad = new Thread(() -> {
            Scanner in = new Scanner(System.in);
            while (in.hasNext()) {
                if (in.hasNextInt()) {
                    current.processEvent(0, in.nextInt());
                } else {
                    in.next();
                }
            }
        });
        keypad.setDaemon(true);
        keypad.start();
    }
}
