/*
 * Offers interchangeable helpers that share no state: static greeters printing "Hello", Date
 * samplers that each capture the current time, clock-order reporters that print one of three
 * messages, methods that always throw an unchecked wrapper, and ten-pass loops with empty bodies.
 * With no fields, any method can be called in any order, and the Date methods never return the
 * same instance twice.
 */
package con.plant.clockwork;

import java.util.Date;

public class DateSampler {

    /**
     * args is never read, so any array, including null, prints the same single "Hello" line.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }
    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayOk(String[] args) {
        System.out.println("Hello");
    }
    public static void sayAll(String[] args) {
        System.out.println("Hello");
    }
    public static void sayFine(String[] args) {
        System.out.println("Hello");
    }
    public static void sayDone(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a new Date from the current system time on each call; two calls within the same
     * millisecond give equal but distinct objects.
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception created in the try is caught at once and rethrown as a
     * RuntimeException carrying it as its cause, so the method declares no throws clause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 without a body, so it returns after ten passes with no result or side
     * effect.
     */
    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores the first reading, and each later comparison takes its own new reading; with start
     * 500, a second read of 500 and a third read of 501, the equality test fails and the forward
     * message prints.
     */
    void reportTrend() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date readDate() {
        return new Date();
    }

    void restTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printShift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date captureDate() {
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }

    Date grabDate() {
        return new Date();
    }

    void delayTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date pickDate() {
        return new Date();
    }

    void showDrift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void holdTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date takeDate() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    Date probeDate() {
        return new Date();
    }

    void lingerTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shares the name throwWrapped with a TimeDrift method but is a separate instance method here;
     * it behaves the same, always ending in a RuntimeException whose cause says "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void dwellTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tarryTick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
