package com.example.ffappletcrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DummyDialogTest
{
    /**
     * Opens the dialog, sends it an event from the text field, then presses OK.
     */
    @Test
    public void blocksUntilOkIsPressed() throws Exception
    {
        //the constructor blocks, so it runs on a thread of its own
        CompletableFuture<DummyDialog> opened = CompletableFuture.supplyAsync(DummyDialog::new);
        DummyDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++)
        {
            Thread.sleep(100);
            for (Window window : Window.getWindows())
            {
                if (window instanceof DummyDialog && window.isShowing())
                {
                    dialog = (DummyDialog) window;
                }
            }
        }
        assertNotNull("no dialog showed", dialog);
        assertTrue(dialog.isModal());
        assertEquals("Test", dialog.getTitle());
        Container pan = (Container) dialog.getContentPane().getComponent(0);
        JTextField textField = (JTextField) pan.getComponent(0);
        JButton butOk = (JButton) pan.getComponent(1);
        SwingUtilities.invokeAndWait(() -> textField.setText("typed"));
        assertEquals("typed", textField.getText());

        //an event from another source leaves it open
        DummyDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> shown.actionPerformed(
            new ActionEvent(textField, ActionEvent.ACTION_PERFORMED, "typed")));
        Thread.sleep(200);
        assertTrue(dialog.isVisible());
        assertFalse(opened.isDone());

        //ok hides it, releases it and its owner frame, and the constructor returns
        SwingUtilities.invokeAndWait(butOk::doClick);
        assertSame(dialog, opened.get(10, TimeUnit.SECONDS));
        assertFalse(dialog.isVisible());
        assertFalse(dialog.isDisplayable());
        assertFalse(dialog.getOwner().isDisplayable());
    }
}
