import com.example.ffappletcrash.DummyDialog;

public class Example
{
    /**
     * Opens the dialog, which blocks until OK is pressed.
     */
    public static void main(String[] args)
    {
        new DummyDialog();
        System.out.println("Dialog closed.");
    }
}
