/*
 * Robolectric tests that check the clockwork classes only from outside: the view the clock screen
 * shows, the exact text printed to System.out, the dates returned and the exception thrown.
 */
package con.plant.clockwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockworkTest {

    /**
     * Swaps System.out for an in-memory stream while action runs; the finally block restores the
     * original even if action throws, so later tests print normally.
     */
    private static String captureOut(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    public void clockActivityShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void greetersPrintOneHelloEach() {
        String out = captureOut(() -> {
            ClockActivity.hiAll(null);
            ClockSimulator.nod(null);
            DateSampler.sayHi(null);
            TimeDrift.greet(new String[] {"ignored"});
        });
        // Carriage returns are stripped so the check holds with any platform's line ending; the
        // four calls must give exactly four Hello lines.
        assertEquals("Hello\nHello\nHello\nHello\n", out.replace("\r", ""));
    }

    @Test
    public void dateSamplersGiveANewDateOfNow() {
        DateSampler sampler = new DateSampler();
        long before = System.currentTimeMillis();
        Date first = sampler.sampleDate();
        Date second = sampler.sampleDate();
        long after = System.currentTimeMillis();
        assertNotSame(first, second);
        // Both bounds are inclusive, since the samples may fall in the same millisecond as the
        // clock readings taken around them.
        assertTrue(before <= first.getTime() && second.getTime() <= after);
    }

    @Test
    public void reportersPrintExactlyOneMessage() {
        List<String> messages = Arrays.asList(
                "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        String out = captureOut(() -> new TimeDrift().reportTimeDirection()).replace("\r", "");
        // The first newline must also be the last character, so exactly one line was printed; trim
        // then removes it before the text is matched against the three allowed messages.
        assertTrue(out, out.endsWith("\n") && out.indexOf('\n') == out.length() - 1);
        assertTrue(out, messages.contains(out.trim()));
    }

    @Test
    public void failingMethodsWrapTheFailedException() {
        try {
            new ClockSimulator().raiseFault();
            // fail throws an AssertionError, which the RuntimeException catch does not take, so a
            // call that returns normally still fails the test.
            fail("no exception");
        } catch (RuntimeException e) {
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void idleLoopsReturnWithoutOutput() {
        assertEquals("", captureOut(() -> new ClockActivity().spinIdle()));
    }
}
