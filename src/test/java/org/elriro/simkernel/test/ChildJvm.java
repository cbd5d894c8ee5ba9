/*
 * Starts this same class in a second JVM, using the current Java home, the current library path,
 * and target/classes plus target/test-classes as the class path. It writes the given text to the
 * child's standard input and returns everything the child printed. The child's main then runs the
 * action named by its first argument. The tests use this for behaviour seen only on the console or
 * fed from stdin: prompted parameter reads, bubble and breakpoint messages, XML dumps and random
 * draws.
 */
package org.elriro.simkernel.test;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.elriro.simkernel.*;

/**
 * Runs one action of this class's main in a child JVM, with the library loaded, and gives its
 * standard output: for what reads standard input or prints on the kernel's console.
 */
public class ChildJvm {
  /**
   * Throws IllegalStateException carrying the child's output whenever the child exits with a
   * non-zero status, so a failing action surfaces its text.
   */
  static String run(String input, String... args) throws IOException, InterruptedException {
    List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
        "-cp", "target/classes:target/test-classes",
        "-Djava.library.path=" + System.getProperty("java.library.path"), ChildJvm.class.getName()));
    command.addAll(List.of(args));
    // Standard error is merged into standard output, so stack traces from the child end up in the
    // returned string.
    Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Closing the stream after writing gives the child end of input once it has consumed the
    // supplied text.
    try (OutputStream in = p.getOutputStream()) {
      in.write(input.getBytes(StandardCharsets.UTF_8));
    }
    // All output is read before waitFor, so the child cannot stall on a full pipe while the parent
    // waits.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException(out);
    return out;
  }

  public static void main(String[] args) {
    // An action name that matches no case prints nothing, and the child exits normally.
    switch (args[0]) {
      case "read": {
        cPar asked = new cPar("asked");
        asked.setLongValue(1);
        asked.setPrompt("count? ");
        cPar unprompted = new cPar("unprompted");
        // With input "\n2.5\nnot a value\n", ParTest expects the empty first line to leave asked
        // at 1. The unprompted read then prints "unprompted: " and takes 2.5.
        asked.read();
        unprompted.read();
        System.out.println("asked=" + asked.getAsText() + " unprompted=" + unprompted.getAsText());
        try {
          // This third read meets "not a value". The exception it throws is caught, so the child
          // still exits with status 0.
          unprompted.read();
        } catch (RuntimeException e) {
          System.out.println("refused: " + e.getMessage());
        }
        break;
      }
      case "console": {
        cSimpleModule talker = new cSimpleModule("talker", null, 0);
        talker.bubble("hello");
        talker.breakpoint("here");
        // After events are switched off, ModuleTest expects neither "muted" call to print
        // anything.
        talker.setEvEnabled(false);
        talker.bubble("muted");
        talker.breakpoint("muted");
        cXMLElement doc = new cXMLElement("doc", "x.xml:1", null);
        new cXMLElement("item", "x.xml:2", doc);
        doc.debugDump();
        break;
      }
      case "random": {
        cStdDev s = new cStdDev();
        s.collect(1);
        s.collect(3);
        // Parses the second argument as an int. A non-numeric argument throws
        // NumberFormatException, the child exits non-zero, and run reports that.
        s.setGenk(Integer.parseInt(args[1]));
        System.out.println("drawn=" + s.getRandom());
        break;
      }
    }
  }
}
