/*
 * Provides an Android screen whose only lifecycle work is inflating a layout when the activity is
 * created. Its other helpers touch no views and no fields. They are static "Hello" printers,
 * methods returning a new Date of the current time, and reporters that compare
 * System.currentTimeMillis readings and print one of three messages to standard output. The rest
 * are ten-pass empty loops and methods that always throw a RuntimeException. onCreate calls none
 * of the helpers, so creating the activity runs only the framework call and the layout inflation.
 */
package con.plant.clockwork;

import android.app.Activity;
import android.os.Bundle;

import con.plant.plvg.R;

import java.util.Date;

public class ClockActivity extends Activity {

    /**
     * args is ignored, so null or any array gives the same single "Hello" on standard output,
     * which Android routes to the system log.
     */
    public static void hiAll(String[] args) {
        System.out.println("Hello");
    }
    public static void poke(String[] args) {
        System.out.println("Hello");
    }
    public static void prod(String[] args) {
        System.out.println("Hello");
    }
    public static void jab(String[] args) {
        System.out.println("Hello");
    }
    public static void tap(String[] args) {
        System.out.println("Hello");
    }
    public static void knock(String[] args) {
        System.out.println("Hello");
    }
    public static void rap(String[] args) {
        System.out.println("Hello");
    }



    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if onCreate never reaches
        // Activity.onCreate, and that call restores saved view state from the Bundle, which is
        // null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced through the generated R class of con.plant.plvg
        // and sets it as the activity's content; any view lookups would have to come after this
        // line.
        setContentView(R.layout.activity_clock);


    }
    /**
     * Makes a new Date from the current system time on each call, so repeated calls give separate
     * objects that may differ by milliseconds.
     */
    Date captureDay() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with nothing in the body and returns without a result.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchStamp() {
        return new Date();
    }

    /**
     * Keeps the first reading as start and takes a new reading for each test; with start 2000, a
     * second read of 2000 skips the backwards branch, a third read of 2001 skips the equality
     * branch, and the forward message prints.
     */
    void printTime() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTrend() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleNow() {
        return new Date();
    }

    void announceTime() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked "Failed" exception is caught at once and rethrown
     * wrapped in a RuntimeException, so the method needs no throws clause.
     */
    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampDate() {
        return new Date();
    }

    void waitFor() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void bubbleIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDay() {
        return new Date();
    }

    void describeTime() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void printTimeOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void showClockShift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseAll() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void printDrift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same three-way check as printTime on whichever thread calls it; nothing here moves
     * the work to the UI thread.
     */
    void logClockState() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
