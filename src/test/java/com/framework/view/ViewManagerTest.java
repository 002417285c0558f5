/*
 * Checks ViewManager's view stack with a Probe subview that logs into a shared buffer: its name
 * then '+' when it loads resources, '-' when it releases them, and '@' when it is pressed. Each
 * probe's test sets onView and isFullScreen.
 */
package com.framework.view;

import static org.junit.Assert.assertEquals;

import com.framework.MidpTestDevice;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

public class ViewManagerTest {
    private StringBuffer log = new StringBuffer();

    /**
     * onView returns the on flag, so a test decides whether the probe takes a pointer by setting
     * on.
     */
    private class Probe extends SubView {
        private String name;
        private boolean fullScreen;
        private boolean on;

        Probe(String name, boolean fullScreen) {
            this.name = name;
            this.fullScreen = fullScreen;
        }

        public boolean onView(int x, int y) {
            return on;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        protected void loadResources() {
            log.append(name).append('+');
        }

        protected void releaseResources() {
            log.append(name).append('-');
        }

        protected void pointerPressed(int x, int y) {
            log.append(name).append('@');
        }

        protected void init(int width, int height) {
        }

        protected void paint(Graphics g) {
        }

        protected void release() {
        }

        protected void update() {
        }
    }

    private ViewManager manager() {
        MidpTestDevice.setUp();
        // Builds an 800x480 manager with a null third argument, after the device is set up.
        return new ViewManager(800, 480, null);
    }

    @Test
    public void fullScreenViewsReleaseAndReloadTheViewsBelow() {
        ViewManager manager = manager();
        Probe a = new Probe("a", true);
        Probe b = new Probe("b", true);
        manager.addView(a);
        manager.addView(new Probe("s", false));
        manager.addView(b);
        manager.removeView(b);
        // Adding a and then s loads each (a+s+). Adding full-screen b releases the views below it
        // from the bottom up and then loads b (a-s-b+). Removing b releases it and reloads the
        // views below from the top down (b-s+a+).
        assertEquals("a+s+a-s-b+b-s+a+", log.toString());
    }

    @Test
    public void pointerGoesToTheFirstViewThatTakesIt() {
        ViewManager manager = manager();
        manager.addView(new View() {
            protected void pointerPressed(int x, int y) {
                log.append("base@");
            }

            protected void init(int width, int height) {
            }

            protected void paint(Graphics g) {
            }

            protected void release() {
            }

            protected void update() {
            }
        });
        Probe sub = new Probe("sub", false);
        manager.addView(sub);
        // sub's onView is false, so the press passes down to the base view.
        manager.pointerPressed(1, 1);
        sub.on = true;
        // With on set, sub takes the press and the base view gets nothing more, which leaves the
        // log as sub+base@sub@.
        manager.pointerPressed(1, 1);
        assertEquals("sub+base@sub@", log.toString());
    }
}
