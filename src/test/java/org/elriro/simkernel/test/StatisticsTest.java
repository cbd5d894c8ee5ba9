/*
 * Tests the sample statistics, weighted and unweighted, and the output vectors, checking each
 * result against values worked out by hand. It also covers recording statistics as scalars and the
 * choice of random stream. Recorded scalars and vectors are read back from "simkernel.sca" and
 * "simkernel.vec" in the working directory. Because vector ids are assigned at run time, the id
 * helper reads them from each vector's declaration line.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;

class StatisticsTest {
  @Test
  void collectsMomentsOfSamples() {
    cStdDev s = new cStdDev("s");
    // Sum 40, squares 4+48+50+49+81=232, mean 5; variance (232-8·25)/7 = 32/7, dividing by n-1.
    for (double v : new double[] {2, 4, 4, 4, 5, 5, 7, 9}) s.collect(v);
    assertEquals(8, s.getSamples());
    assertEquals(8, s.getWeights());
    assertEquals(40, s.getSum());
    assertEquals(232, s.getSqrSum());
    assertEquals(5, s.getMean(), 1e-12);
    assertEquals(32.0 / 7, s.getVariance(), 1e-12);
    assertEquals(Math.sqrt(32.0 / 7), s.getStddev(), 1e-12);
    assertEquals(2, s.getMin());
    assertEquals(9, s.getMax());
    assertEquals("n=8 mean=5 stddev=2.1380899353 min=2 max=9", s.getInfo());
    cStdDev copy = new cStdDev(s);
    assertEquals(32.0 / 7, copy.getVariance(), 1e-12);
    assertEquals(8, cStdDev.cast(s.dup()).getSamples());
    cStdDev assigned = new cStdDev();
    assigned.assign(s);
    assertEquals(40, assigned.getSum());
    s.clearResult();
    assertEquals(0, s.getSamples());
    assertEquals(0, s.getMean());
    s.collect(3);
    // With one sample, the n-1 divisor gives a variance of 0.
    assertEquals(0, s.getVariance());
    // collect2 with a weight is rejected by the unweighted statistic.
    assertThrows(RuntimeException.class, () -> s.collect2(1, 2));
  }

  @Test
  void weightsSamplesThroughEveryView() {
    cWeightedStdDev w = new cWeightedStdDev("w");
    // Weights 1+2+1=4 and weighted sum 1+4+4=9 give mean 2.25; weighted squares 25-4·2.25²=4.75,
    // divided by weights-1=3.
    w.collect2(1, 1);
    w.collect2(2, 2);
    w.collect2(4, 1);
    assertEquals(4, w.getWeights());
    assertEquals(2.25, w.getMean(), 1e-12);
    assertEquals(4.75 / 3, w.getVariance(), 1e-12);
    assertEquals(3, w.getSamples());
    assertEquals(4, w.getMax());
    // Through the base-class view, the calls still use the weighted data.
    cStdDev asStdDev = cStdDev.cast(w);
    assertEquals(2.25, asStdDev.getMean(), 1e-12);
    assertEquals(Math.sqrt(4.75 / 3), asStdDev.getStddev(), 1e-12);
    cStatistic asStatistic = cStatistic.cast(w);
    // A weight of 4 on value 0 raises the weights to 8 while the sum stays 9, so the mean becomes
    // 9/8.
    asStatistic.collect2(0, 4);
    assertEquals(8, asStatistic.getWeights());
    assertEquals(9.0 / 8, asStatistic.getMean(), 1e-12);
    cWeightedStdDev copy = cWeightedStdDev.cast(w.dup());
    assertEquals(8, copy.getWeights());
    cWeightedStdDev ones = new cWeightedStdDev();
    cStdDev plain = new cStdDev();
    // With every weight 1, the weighted results equal the plain ones.
    for (double v : new double[] {1, 2, 6}) {
      ones.collect(v);
      plain.collect(v);
    }
    assertEquals(plain.getMean(), ones.getMean(), 1e-12);
    assertEquals(plain.getVariance(), ones.getVariance(), 1e-12);
  }

  @Test
  void genkChoosesTheRandomStream() throws Exception {
    cStdDev s = new cStdDev();
    s.collect(1);
    s.collect(3);
    s.setGenK(4711);
    assertEquals(4711, s.getGenk());
    String drawn = "drawn=" + s.getRandom();
    // A fresh JVM run with stream 4711 is expected to print the same drawn line, while stream 4712
    // is not.
    assertTrue(ChildJvm.run("", "random", "4711").contains(drawn + "\n"));
    assertFalse(ChildJvm.run("", "random", "4712").contains(drawn + "\n"));
  }

  @Test
  void recordsAStatisticAsScalars() throws Exception {
    cStdDev loose = new cStdDev("delay");
    loose.collect(1);
    loose.collect(3);
    // A statistic with no owner is recorded under the module name ".". For samples 1 and 3 this
    // gives mean 2 and stddev √2.
    loose.recordScalar();
    cSimpleModule owner = new cSimpleModule("statOwner", null, 0);
    cObject.setDefaultOwner(owner);
    cStdDev owned = new cStdDev("q");
    // Resetting the default owner keeps objects created later from being owned by this module.
    cObject.setDefaultOwner(null);
    // The given name "queue" replaces the statistic's own name as the prefix; no samples were
    // collected, so the count is 0.
    owned.recordScalar("queue");
    String sca = SimulationTest.file("simkernel.sca");
    assertTrue(sca.contains("scalar \".\" \"delay.samples\" 2\nscalar \".\" \"delay.mean\" 2\n"
        + "scalar \".\" \"delay.stddev\" 1.41421356237\nscalar \".\" \"delay.min\" 1\nscalar \".\" \"delay.max\" 3\n"), sca);
    assertTrue(sca.contains("scalar \"statOwner\" \"queue.samples\" 0\n"), sca);
  }

  @Test
  void writesOutputVectors() throws Exception {
    cOutVector one = new cOutVector("queueLength");
    assertTrue(one.record(3));
    assertTrue(one.record(4, 1.5));
    assertTrue(one.recordWithTimestamp(5, 2.5));
    cOutVector two = new cOutVector("pairs", 2);
    assertTrue(two.recordWithTimestamp(0.5, 7, 8));
    // The number of values must match the vector's tuple size.
    assertThrows(RuntimeException.class, () -> one.recordWithTimestamp(1, 2, 3));
    assertThrows(RuntimeException.class, () -> two.record(1));
    one.disable();
    // A disabled vector counts the value as received but does not store it, giving 4 received and
    // 3 stored.
    assertFalse(one.record(6));
    assertEquals(4, one.getValuesReceived());
    assertEquals(3, one.getValuesStored());
    assertEquals("received 4, stored 3, disabled", one.getInfo());
    // The copy keeps the disabled flag, but its counters start at 0.
    cOutVector copy = new cOutVector(one);
    assertFalse(copy.isEnabled());
    assertEquals(0, copy.getValuesReceived());
    // A tuple size of 3 is rejected.
    assertThrows(RuntimeException.class, () -> new cOutVector("bad", 3));
    String vec = SimulationTest.file("simkernel.vec");
    // Each data line holds the vector id, the time and then the values, separated by tabs.
    assertTrue(vec.contains("\n" + id(vec, "queueLength", 1) + "\t0\t3\n"
        + id(vec, "queueLength", 1) + "\t1.5\t4\n" + id(vec, "queueLength", 1) + "\t2.5\t5\n"), vec);
    assertTrue(vec.contains("\n" + id(vec, "pairs", 2) + "\t0.5\t7\t8\n"), vec);
  }

  static String id(String vec, String name, int tuple) {
    // Finds the declaration line for the name and tuple size, and returns its numeric id.
    Matcher m = Pattern.compile("vector (\\d+) \"" + name + "\" " + tuple + "\n").matcher(vec);
    assertTrue(m.find(), vec);
    return m.group(1);
  }
}
