/*
 * Tests the module layer with JUnit: default ownership, hierarchy and paths, copies, module types
 * and vectors, gates, parameters, display strings, life-cycle calls and the environment. Each test
 * builds its own top-level cSimpleModule, and that module's owner is a cSimulation reached by
 * cast. The default owner is process-wide, so the test that sets it resets it in finally.
 * Console-only behaviour is checked through ChildJvm.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;

class ModuleTest {
  /**
   * A module is a soft owner but a queue is not. Objects created while keeper is the default owner
   * belong to keeper.
   */
  @Test
  void ownsWhatTheDefaultOwnerTakes() {
    cSimpleModule keeper = new cSimpleModule("keeper", null, 0);
    assertTrue(keeper.isSoftOwner());
    assertFalse(new cQueue().isSoftOwner());
    cObject.setDefaultOwner(keeper);
    try {
      assertEquals(keeper, cObject.defaultOwner());
      cObject x = new cObject("x");
      assertEquals(keeper, x.getOwner());
      assertEquals("keeper.x", x.getFullPath());
      assertEquals("keeper", x.getField("owner"));
      assertEquals(x, keeper.findObject("x"));
      cQueue q = new cQueue("q");
      q.insert(x);
      assertEquals(q, x.getOwner());
      // With false as the second argument, the search does not reach x inside q. The default form
      // of the call does find it.
      assertNull(keeper.findObject("x", false));
      assertEquals(x, keeper.findObject("x"));
      // After the pop, x's owner is keeper again.
      q.pop();
      assertEquals(keeper, x.getOwner());
      // Deleting x removes it from keeper's children.
      x.delete();
      assertNull(keeper.findObject("x"));
      assertThrows(RuntimeException.class, () -> keeper.forEachChild(null));
    } finally {
      // Reset so that objects created in later tests are not owned by keeper.
      cObject.setDefaultOwner(null);
    }
    assertNull(cObject.defaultOwner());
    assertNull(new cObject("loose").getOwner());
  }

  @Test
  void buildsAndWalksTheHierarchy() {
    cSimpleModule top = new cSimpleModule("net", null, 0);
    cSimpleModule a = new cSimpleModule("a", top, 0);
    cSimpleModule b = new cSimpleModule("b", top, 0);
    cSimpleModule c = new cSimpleModule("c", a, 0);
    assertEquals("net.a.c", c.getFullPath());
    // A limit of 6 leaves room for five characters, so "net.a.c" is cut to "net.a".
    assertEquals("net.a", c.getFullPath(null, 6));
    assertEquals(a, c.getParentModule());
    assertNull(top.getParentModule());
    assertEquals(a.getId(), top.findSubmodule("a"));
    assertEquals(-1, top.findSubmodule("zz"));
    assertEquals(b, top.getSubmodule("b"));
    // Index 0 finds nothing because b is not a vector element.
    assertNull(top.getSubmodule("b", 0));
    assertEquals(c, top.moduleByRelativePath("a.c"));
    assertNull(top.moduleByRelativePath("a.x"));
    // Submodules come out in creation order. increment returns null once past the end, and init
    // restarts the walk.
    cSubModIterator it = new cSubModIterator(top);
    assertEquals(a, it.increment(0));
    assertEquals(b, it.increment(0));
    assertTrue(it.end());
    assertNull(it.increment(0));
    it.init(top);
    assertFalse(it.end());
    // A module cannot be moved under itself or under one of its descendants.
    assertThrows(RuntimeException.class, () -> a.changeParentTo(c));
    assertThrows(RuntimeException.class, () -> a.changeParentTo(a));
    c.changeParentTo(b);
    assertEquals("net.b.c", c.getFullPath());
    assertNull(a.getSubmodule("c"));
    a.setName("renamed");
    assertEquals("net.renamed", a.getFullPath());
    // A non-zero stack size (16384) makes the module use activity, while 0 does not.
    assertTrue(new cSimpleModule("act", top, 16384).usesActivity());
    assertFalse(a.usesActivity());
    cSimulation sim = cSimulation.cast(top.getOwner());
    int bId = b.getId(), cId = c.getId();
    // Deleting b also removes its child c from the simulation's id lookup.
    b.deleteModule();
    assertNull(sim.getModuleByID(bId));
    assertNull(sim.getModuleByID(cId));
    assertNull(top.getSubmodule("b"));
  }

  @Test
  void copiesNameParametersGatesAndDisplayStrings() {
    cSimpleModule parent = new cSimpleModule("parent", null, 0);
    cSimpleModule m = new cSimpleModule("orig", parent, 0);
    new cSimpleModule("child", m, 0);
    m.addPar("k").setLongValue(3);
    m.addGate("g", 'I');
    m.addGate("v", 'O', true);
    m.setGateSize("v", 2);
    m.setDisplayString("p=1");
    // The copy keeps the name, parameters, gates and display string, but not the parent (its path
    // is just "orig") or the submodules.
    cSimpleModule copy = new cSimpleModule(m);
    assertEquals("orig", copy.getFullPath());
    assertEquals(3, copy.par("k").longValue());
    assertTrue(copy.hasGate("g"));
    assertEquals(2, copy.gateSize("v"));
    assertEquals("p=1", copy.getDisplayString(0));
    assertNull(copy.getSubmodule("child"));
    cSimpleModule other = new cSimpleModule("other", null, 0);
    other.assign(m);
    assertEquals("orig", other.getName());
    assertEquals("cSimpleModule", cSimpleModule.cast(m.dup()).getClassName());
  }

  @Test
  void createsModulesOfATypeAndVectors() {
    cSimpleModule farm = new cSimpleModule("farm", null, 0);
    cModuleType type = farm.getModuleType();
    assertEquals("cSimpleModule", type.getName());
    cModule host0 = type.create("host", farm, 3, 0);
    // Vector size 3 with index 2 gives "host[2]". Index 1 was never created, so finding it yields
    // -1.
    cModule host2 = type.create("host", farm, 3, 2);
    assertTrue(host2.isVector());
    assertEquals(2, host2.getIndex());
    assertEquals(3, host2.getSize());
    assertEquals("farm.host[2]", host2.getFullPath());
    assertEquals(host2, farm.getSubmodule("host", 2));
    assertEquals(-1, farm.findSubmodule("host", 1));
    assertEquals(host0, farm.moduleByRelativePath("host[0]"));
    // Created without a size, the module is not a vector, with index 0 and size 1.
    cModule single = type.create("single", farm);
    assertFalse(single.isVector());
    assertEquals(0, single.getIndex());
    assertEquals(1, single.getSize());
    assertEquals(type, single.getModuleType());
    assertTrue(single.isSimple());
    assertEquals(0, single.buildInside());
    type.buildInside(single);
    cModule started = type.createScheduleInit("started", farm);
    assertEquals(farm, started.getParentModule());
    // Counts farm's four submodules: host0, host2, single and started.
    assertEquals(4, farm.buildInside());
    // An index at or past the size, or a negative one, throws and adds nothing, so the count stays
    // 4.
    assertThrows(RuntimeException.class, () -> type.create("bad", farm, 2, 5));
    assertThrows(RuntimeException.class, () -> type.create("neg", farm, 3, -2));
    assertEquals(4, farm.buildInside());
  }

  @Test
  void addsGatesAndGateVectors() {
    cSimpleModule m = new cSimpleModule("router", null, 0);
    cGate in = m.addGate("in", 'I');
    assertEquals("router.in", in.getFullPath());
    assertEquals("input", in.getInfo());
    // Adding a vector gate returns null and starts the vector at size 0, unfindable until it is
    // sized.
    assertNull(m.addGate("out", 'O', true));
    assertEquals(0, m.gateSize("out"));
    assertEquals(-1, m.findGate("out"));
    // Returns 1, the id of out[0], since in took id 0. The ids then run up to out[2]=3, for 4
    // gates.
    assertEquals(1, m.setGateSize("out", 3));
    assertEquals(4, m.getNumGates());
    assertEquals("router.out[2]", m.getGate("out", 2).getFullPath());
    assertEquals("out[2]", m.getGate(3).getFullName());
    assertEquals(3, m.findGate("out", 2));
    // Shrinking to 1 keeps 4 gate slots but empties id 2. Growing to 2 afterwards places out[1] at
    // id 4.
    assertEquals(1, m.setGateSize("out", 1));
    assertEquals(4, m.getNumGates());
    assertNull(m.getGate(2));
    assertFalse(m.hasGate("out", 1));
    assertTrue(m.hasGate("out", 0));
    m.setGateSize("out", 2);
    assertEquals(4, m.findGate("out", 1));
    // Sizing to 0 returns -1.
    assertEquals(-1, m.setGateSize("out", 0));
    // A scalar gate has size 1 and an unknown name has size 0.
    assertEquals(1, m.gateSize("in"));
    assertEquals(0, m.gateSize("none"));
    assertEquals(in, m.getGate("in"));
    assertEquals(0, m.findGate("in"));
    assertTrue(m.hasGate("in"));
    // A duplicate gate name, an unknown type 'Z', or resizing a scalar gate each throw.
    assertThrows(RuntimeException.class, () -> m.addGate("in", 'O'));
    assertThrows(RuntimeException.class, () -> m.addGate("x", 'Z'));
    assertThrows(RuntimeException.class, () -> m.setGateSize("in", 2));
    // Returns false for router, whose gates are never connected here, and true for a module with
    // no gates.
    assertFalse(m.checkInternalConnections());
    assertTrue(new cSimpleModule("bare", null, 0).checkInternalConnections());
  }

  @Test
  void keepsModuleParameters() {
    cSimpleModule host = new cSimpleModule("host", null, 0);
    cSimpleModule app = new cSimpleModule("app", host, 0);
    host.addPar("rate").setDoubleValue(2.5);
    app.addPar("size").setLongValue(100);
    // Counts and finds only the module's own parameters. The parent's rate is reached only through
    // ancestorPar.
    assertEquals(1, app.getParams());
    assertEquals(0, app.findPar("size"));
    assertEquals(-1, app.findPar("rate"));
    assertTrue(app.hasPar("size"));
    assertEquals(100, app.par(0).longValue());
    assertEquals("host.app.size", app.par("size").getFullPath());
    assertEquals(2.5, app.ancestorPar("rate").doubleValue());
    assertThrows(RuntimeException.class, () -> app.ancestorPar("missing"));
    assertThrows(RuntimeException.class, () -> app.par("missing"));
    // A missing name, index 5 past the single parameter, or a duplicate name each throw.
    assertThrows(RuntimeException.class, () -> app.par(5));
    assertThrows(RuntimeException.class, () -> app.addPar("size"));
    cModulePar size = cModulePar.cast(app.par("size"));
    assertEquals(app, size.getOwnerModule());
    assertEquals("host.app.size", size.getFullPath());
    cModulePar loose = new cModulePar("loose");
    assertEquals("loose", loose.getFullPath());
    loose.setOwnerModule(host);
    assertEquals("host.loose", loose.getFullPath());
    // A limit of 7 keeps six characters: "host.l".
    assertEquals("host.l", loose.getFullPath(null, 7));
    // changed() stays false until afterChange marks the parameter as changed.
    assertFalse(loose.changed());
    loose.afterChange();
    assertTrue(loose.changed());
    cModulePar copy = new cModulePar("copy", size);
    assertEquals(100, copy.longValue());
    assertEquals(100, new cModulePar(size).longValue());
    cModulePar dup = cModulePar.cast(size.dup());
    // dup drops the owner module, so the path is just the parameter name.
    assertEquals("size", dup.getFullPath());
    assertNull(dup.getOwnerModule());
    // Parameters appear as the array field "params" in text form. "7" parses into the long, while
    // unparseable text or index 3 throws.
    assertTrue(app.isFieldArray("params"));
    assertEquals("100", app.getArrayField("params", 0));
    app.setArrayField("params", 0, "7");
    assertEquals(7, app.par("size").longValue());
    assertThrows(RuntimeException.class, () -> app.setArrayField("params", 0, "bad text"));
    assertThrows(RuntimeException.class, () -> app.getArrayField("params", 3));
  }

  @Test
  void keepsDisplayStringsAndConsoleHooks() throws Exception {
    cSimpleModule m = new cSimpleModule("shown", null, 0);
    assertFalse(m.hasDisplayString());
    m.setDisplayString("i=block/routing");
    m.setBackgroundDisplayString("bgb=400,300", true);
    assertTrue(m.hasDisplayString());
    assertTrue(m.hasBackgroundDisplayString());
    // Index 0 is the main display string and 1 is the background. Index 2 throws for both get and
    // set.
    assertEquals("i=block/routing", m.getDisplayString(0));
    assertEquals("bgb=400,300", m.getDisplayString(1));
    m.setDisplayString(1, "bgb=1,1");
    assertEquals("bgb=1,1", m.getDisplayString(1));
    assertNotNull(m.getDisplayString());
    assertNotNull(m.getBackgroundDisplayString());
    assertThrows(RuntimeException.class, () -> m.getDisplayString(2));
    assertThrows(RuntimeException.class, () -> m.setDisplayString(2, "x", false));
    assertTrue(m.isEvEnabled());
    m.setEvEnabled(false);
    assertFalse(m.isEvEnabled());
    // In the child, bubble prints "talker: hello" and breakpoint prints "talker: breakpoint here".
    // Muted calls print nothing, and debugDump prints the indented XML.
    String out = ChildJvm.run("", "console");
    assertTrue(out.contains("talker: hello\ntalker: breakpoint here\n"), out);
    assertFalse(out.contains("muted"), out);
    assertTrue(out.contains("<doc>\n  <item/>\n</doc>\n"), out);
  }

  @Test
  void runsTheLifeCycle() {
    cSimpleModule top = new cSimpleModule("life", null, 16384);
    new cSimpleModule("inner", top, 0);
    cSimulation sim = cSimulation.cast(top.getOwner());
    // callInitialize returns false for stage 0 and for stage 1 on this two-module tree.
    assertFalse(top.callInitialize(0));
    assertFalse(top.callInitialize(1));
    top.callInitialize();
    top.scheduleStart(0);
    top.callFinish();
    // After finish, the simulation reports no context module and context type 0.
    assertNull(sim.getContextModule());
    assertEquals(0, sim.getContextType());
    assertTrue(top.usesActivity());
  }

  @Test
  void handsOutTheEnvironment() {
    // With the library loaded, both routes to the environment yield an object.
    assertNotNull(Simkernel.getEv());
    assertNotNull(cModule.ev);
  }
}
