/*
 * Tests for the simulation kernel's query methods, its snapshot, scalar and error output, and the
 * argument checks on sending and scheduling. A module built with no parent is owned by the
 * simulation, so each test reaches the simulation and its system module through that module's
 * owner. Snapshots go to "simkernel.sna" and scalars to "simkernel.sca" in the working directory.
 * The tests read those files back and look for their expected lines with contains(), so lines
 * written by other tests do not break them.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class SimulationTest {
  /**
   * Reads the whole file, with the name resolved against the working directory; StatisticsTest
   * uses it as well.
   */
  static String file(String name) throws Exception {
    return Files.readString(Path.of(name));
  }

  @Test
  void answersQueries() {
    cSimpleModule top = new cSimpleModule("world", null, 0);
    cSimulation sim = cSimulation.cast(top.getOwner());
    assertEquals("simulation", sim.getFullPath());
    // With a limit of 5, the path "simulation" is cut to the four characters "simu".
    assertEquals("simu", sim.getFullPath(null, 5));
    cModule sys = sim.getSystemModule();
    cSimpleModule probe = new cSimpleModule("probe", sys, 0);
    // A module's path is its parent's full name, a dot, then its own name.
    assertEquals(probe, sim.getModuleByPath(sys.getFullName() + ".probe"));
    assertEquals(sys, sim.getModuleByPath(sys.getFullName()));
    assertNull(sim.getModuleByPath("nowhere.probe"));
    assertEquals(probe, sim.getModuleByID(probe.getId()));
    // The probe is the last module created, so its id is the highest one.
    assertEquals(probe.getId(), sim.getLastModuleId());
    assertNull(sim.getModuleByID(0));
    assertEquals(0, sim.getSimTime());
    assertEquals(0, probe.simTime());
    assertEquals(0, sim.getEventNumber());
    assertEquals(0, sim.getRunNumber());
    assertEquals("t=0, event #0", sim.getInfo());
    assertNull(sim.getRunningModule());
    assertNull(sim.getContextSimpleModule());
    // Each call returns the previous number plus one.
    long next = sim.getUniqueNumber();
    assertEquals(next + 1, sim.getUniqueNumber());
    // A simulation built directly has no modules, and its own counter starts at 0.
    cSimulation own = new cSimulation("mine");
    assertNull(own.getSystemModule());
    assertNull(own.getModuleByID(probe.getId()));
    assertEquals(0, own.getUniqueNumber());
    assertEquals(1, own.getUniqueNumber());
    // The copy keeps the name, but its counter starts again at 0.
    cSimulation copy = new cSimulation(own);
    assertEquals("mine", copy.getFullPath());
    assertEquals(0, copy.getUniqueNumber());
    assertEquals("mine", cSimulation.cast(own.dup()).getName());
    assertNull(cSimulation.cast(new cObject()));
  }

  @Test
  void writesSnapshotsAndPhases() throws Exception {
    cSimpleModule top = new cSimpleModule("snapnet", null, 0);
    cSimpleModule node = new cSimpleModule("node", top, 0);
    // The parameter gives the snapshot a child line of type cModulePar, shown with its value and
    // an "(L)" mark.
    top.addPar("p").setLongValue(1);
    node.setPhase("warmup");
    assertEquals("id=" + node.getId() + ", phase=warmup", node.getInfo());
    assertTrue(top.snapshot(top, "first"));
    assertTrue(node.snapshot());
    cSimulation own = new cSimulation("empty");
    assertTrue(own.snapshot(null, "none"));
    String sna = file("simkernel.sna");
    // Each snapshot starts with its quoted label and the time, then one line per object; children
    // are indented by two spaces.
    assertTrue(sna.contains("snapshot \"first\" t=0\ncSimpleModule snapnet: id=" + top.getId() + "\n"
        + "  cSimpleModule snapnet.node: id=" + node.getId() + ", phase=warmup\n  cModulePar snapnet.p: 1 (L)\n"), sna);
    // Calling snapshot() with no arguments uses an empty label and starts from the module itself.
    assertTrue(sna.contains("snapshot \"\" t=0\ncSimpleModule snapnet.node: id="), sna);
    assertTrue(sna.contains("snapshot \"none\" t=0\ncSimulation empty: t=0, event #0\n"), sna);
  }

  @Test
  void recordsAModuleScalar() throws Exception {
    cSimpleModule meter = new cSimpleModule("meter", null, 0);
    meter.recordScalar("throughput", 12.5);
    assertTrue(file("simkernel.sca").contains("scalar \"meter\" \"throughput\" 12.5\n"));
  }

  @Test
  void raisesErrorsAndEndsTheSimulation() {
    cSimpleModule m = new cSimpleModule("faulty", null, 0);
    // The error message is prefixed with the module's name.
    assertEquals("faulty: bad thing", assertThrows(RuntimeException.class, () -> m.error("bad thing")).getMessage());
    assertEquals("simulation ended by faulty", assertThrows(RuntimeException.class, m::endSimulation).getMessage());
  }

  /**
   * Passes if the call throws a RuntimeException whose message contains the given fragment.
   */
  static void fails(String part, Executable call) {
    String message = assertThrows(RuntimeException.class, call).getMessage();
    assertTrue(message.contains(part), message);
  }

  @Test
  void checksMessagesAndEvents() {
    cSimpleModule m = new cSimpleModule("sender", null, 0);
    cGate in = m.addGate("in", 'I');
    cGate out = m.addGate("out", 'O');
    fails("no message", () -> m.send(null, "out"));
    fails("no message", () -> m.send(null, out));
    fails("no message", () -> m.sendDelayed(null, 1.0, 1));
    // The gate name is looked up before the null message is checked.
    fails("no gate nosuch", () -> m.send(null, "nosuch"));
    fails("no gate with id 9", () -> m.send(null, 9));
    // The gate direction is checked before the message, so the null message is never reached.
    fails("not an output gate", () -> m.send(null, "in", -1));
    fails("not an output gate", () -> m.sendDelayed(null, 0, in));
    fails("negative delay", () -> m.sendDelayed(null, -1, "out"));
    fails("not an input gate", () -> m.sendDirect(null, 0, m, "out"));
    fails("negative delay", () -> m.sendDirect(null, -1, in));
    fails("no message", () -> m.sendDirect(null, 0, m, "in", -1));
    fails("no message", () -> m.sendDirect(null, 0, m, 0));
    fails("no message", () -> m.scheduleAt(0, null));
    // A time in the past is rejected before the null message.
    fails("in the past", () -> m.scheduleAt(-1, null));
    fails("no message", () -> m.cancelEvent(null));
    // Unlike cancelEvent, this call accepts null without throwing.
    m.cancelAndDelete(null);
    // Blocking calls need an activity, which a module built this way lacks.
    fails("no activity", () -> m.wait(1.0));
    fails("no activity", () -> m.waitAndEnqueue(1.0, new cQueue()));
    fails("no activity", m::end);
  }
}
