package com.example.ffappletcrash;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class DummyDialog extends JDialog implements ActionListener
{
    /**
     * Constructor.
     */
    public DummyDialog()
    {
        //set basic attributes of the dialog
        super(new JFrame(), "Test", true);
        setSize(300, 150);

        //add action listener
        butOk.addActionListener(this);

        //add components to the panel
        JPanel pan = new JPanel();
        pan.setSize(290, 140);
        pan.setLayout(new BorderLayout());
        pan.add(textField, BorderLayout.NORTH);
        pan.add(butOk, BorderLayout.SOUTH);

        //add panel to the dialog
        add(pan);

        //set the look and feel
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            // Components already built under the previous look and feel keep their old UI until
            // refreshed here.
            SwingUtilities.updateComponentTreeUI(this);
        }
        catch(Exception e) {}

        //center the window
        setLocationRelativeTo(null);
        //show it
        setVisible (true);
    }


    /**
     * Handles events.
     *
     * Implements ActionListener.actionPerformed(). Receives all
     * actions performed by the components of the window.
     * Performs the requested actions.
     *
     * @param   event   data about the event that occured
     */
    @Override
    public void actionPerformed (ActionEvent event)
    {
        Object source = event.getSource();

        if (source == butOk)
        {
        	// Hiding the modal dialog ends the blocking setVisible(true) call in the constructor,
        	// letting it return.
        	setVisible(false);
        	//release the dialog and its hidden owner frame, so the program can exit
        	getOwner().dispose();
        }
    }


    /**
     * Field initializers run after super() but before the constructor body, so the button exists
     * when the listener is added.
     */
    private JButton butOk = new JButton("OK");
    private JTextField textField = new JTextField();
}
