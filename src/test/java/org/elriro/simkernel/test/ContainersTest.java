/*
 * Tests the kernel containers with JUnit. It covers cQueue order and ownership, cXMLElement trees
 * (printing, lookup and editing, and holding a tree in a cPar) and the bounds of
 * cXMLElementVector. tree() builds a fresh five-element XML tree on every call, and the two XML
 * tests each use their own copy and free it with delete at the end.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;

class ContainersTest {
  /**
   * Inserting a and c, then b before c and d after c, gives the order a b c d. get(4) past the end
   * yields null, while pop on an empty queue throws.
   */
  @Test
  void queuesInOrder() {
    cQueue q = new cQueue("jobs");
    assertEquals("empty", q.getInfo());
    assertTrue(q.isEmpty());
    assertNull(q.head());
    assertThrows(RuntimeException.class, q::pop);
    cObject a = new cObject("a"), b = new cObject("b"), c = new cObject("c"), d = new cObject("d");
    q.insert(a);
    q.insert(c);
    q.insertBefore(c, b);
    q.insertAfter(c, d);
    assertEquals(4, q.getLength());
    assertEquals("length=4", q.getInfo());
    assertEquals(b, q.get(1));
    assertEquals(d, q.get(3));
    assertNull(q.get(4));
    assertEquals(a, q.head());
    assertEquals(d, q.tail());
    assertEquals(d, q.getTail());
    assertTrue(q.contains(c));
    // An owning queue becomes the owner of what it holds, so the item's path is prefixed with the
    // queue name.
    assertEquals(q, a.getOwner());
    assertEquals("jobs.a", a.getFullPath());
    // pop hands back the head and clears its owner.
    assertEquals(a, q.pop());
    assertNull(a.getOwner());
    assertEquals(c, q.remove(c));
    // Removing an item that is no longer present returns null rather than throwing.
    assertNull(q.remove(c));
    assertEquals(d, q.get(1));
    // The anchor must be in the queue: a stranger, or a null anchor, makes the insert throw.
    assertThrows(RuntimeException.class, () -> q.insertBefore(new cObject("stranger"), new cObject("x")));
    assertThrows(RuntimeException.class, () -> q.insertAfter(null, new cObject("x")));
  }

  @Test
  void ownsOrSharesItsContents() {
    cQueue q = new cQueue("q");
    // With ownership off, an inserted object keeps no owner.
    q.takeOwnership(false);
    assertFalse(q.takeOwnership());
    cObject shared = new cObject("shared");
    q.insert(shared);
    assertNull(shared.getOwner());
    q.takeOwnership(true);
    cObject owned = new cObject("owned");
    q.insert(owned);
    // The same owned object cannot be inserted twice.
    assertThrows(RuntimeException.class, () -> q.insert(owned));
    // The copy shares items the queue does not own, but duplicates owned ones and owns those
    // duplicates itself.
    cQueue copy = new cQueue(q);
    assertEquals(shared, copy.get(0));
    assertNotEquals(owned, copy.get(1));
    assertEquals("owned", copy.get(1).getName());
    assertEquals(copy, copy.get(1).getOwner());
    cQueue assigned = new cQueue();
    assigned.insert(shared);
    // assigned inserted shared with ownership on, so it owns shared. After it takes q's two items,
    // shared is still owned by assigned.
    assigned.assign(q);
    assertEquals(2, assigned.getLength());
    assertEquals(assigned, shared.getOwner());
    assertEquals(2, cQueue.cast(q.dup()).getLength());
    // clear empties the queue, but shared, which the queue never owned, stays usable.
    q.clear();
    assertTrue(q.isEmpty());
    assertEquals("shared", shared.getName());
    cPar holder = new cPar("holder");
    cObject held = new cObject("held");
    holder.setObjectValue(held);
    // An object already owned by a cPar cannot be inserted into an owning queue.
    assertThrows(RuntimeException.class, () -> q.insert(held));
  }

  /**
   * Builds config with children host h1 (holding port "80"), host h2 and note "a & b < c". The
   * source locations give file and line.
   */
  static cXMLElement[] tree() {
    cXMLElement root = new cXMLElement("config", "cfg.xml:1", null);
    cXMLElement h1 = new cXMLElement("host", "cfg.xml:2", root);
    h1.setAttribute("role", "server");
    h1.setAttribute("id", "h1");
    cXMLElement port = new cXMLElement("port", "cfg.xml:3", h1);
    port.setNodeValue("80", 3);
    cXMLElement h2 = new cXMLElement("host", "cfg.xml:4", root);
    h2.setAttribute("id", "h2");
    h2.setAttribute("role", "client");
    cXMLElement note = new cXMLElement("note", "cfg.xml:5", root);
    note.setNodeValue("a & b", 5);
    note.appendNodeValue(" < c", 5);
    return new cXMLElement[] {root, h1, port, h2, note};
  }

  @Test
  void buildsAndPrintsXmlTrees() {
    cXMLElement[] t = tree();
    cXMLElement root = t[0], h1 = t[1], port = t[2], h2 = t[3], note = t[4];
    // The indent is two spaces per level. Childless elements self-close, and & and < are escaped.
    // Both hosts print id before role, although h1 set role first.
    assertEquals("<config>\n  <host id=\"h1\" role=\"server\">\n    <port>80</port>\n  </host>\n"
        + "  <host id=\"h2\" role=\"client\"/>\n  <note>a &amp; b &lt; c</note>\n</config>\n", root.tostr(0));
    assertEquals("  <port>80</port>\n", port.tostr(1));
    // detailedInfo is the opening tag followed by " at " and the source location.
    assertEquals("<host id=\"h1\" role=\"server\"> at cfg.xml:2", h1.detailedInfo());
    assertEquals("cfg.xml:4", h2.getSourceLocation());
    assertEquals("a & b < c", note.getNodeValue());
    assertEquals("server", h1.getAttribute("role"));
    assertNull(h1.getAttribute("missing"));
    assertTrue(h1.hasAttributes());
    assertFalse(root.hasAttributes());
    assertNotNull(h1.getAttributes());
    assertEquals(h1, root.getFirstChild());
    assertEquals(note, root.getLastChild());
    assertEquals(h2, h1.getNextSibling());
    assertEquals(h1, h2.getPreviousSibling());
    assertNull(root.getNextSibling());
    assertEquals(h1, port.getParentNode());
    assertTrue(root.hasChildren());
    assertFalse(port.hasChildren());
    root.delete();
  }

  @Test
  void searchesAndEditsXmlTrees() {
    cXMLElement[] t = tree();
    cXMLElement root = t[0], h1 = t[1], port = t[2], h2 = t[3], note = t[4];
    assertEquals(2, root.getChildrenByTagName("host").size());
    assertEquals(0, root.getChildrenByTagName("port").size());
    cXMLElementVector ports = root.getElementsByTagName("port");
    assertEquals(port, ports.get(0));
    assertEquals(3, root.getChildren().size());
    assertEquals(h1, root.getFirstChildWithTag("host"));
    assertEquals(h2, h1.getNextSiblingWithTag("host"));
    assertNull(h2.getNextSiblingWithTag("host"));
    assertEquals(h2, root.getFirstChildWithAttribute("host", "role", "client"));
    // A null tag matches any tag and a null value matches any value, so h1 is the first child with
    // a role. note has no role, so the search at 382 yields null.
    assertEquals(h1, root.getFirstChildWithAttribute(null, "role", null));
    assertEquals(h1, root.getFirstChildWithAttribute("role", "server"));
    assertNull(root.getFirstChildWithAttribute("note", "role", null));
    assertEquals(h2, root.getElementById("h2"));
    assertNull(root.getElementById("h3"));
    // Appending port to h2 moves it out of h1, which leaves h1 with no children.
    h2.appendChild(port);
    assertEquals(h2, port.getParentNode());
    assertFalse(h1.hasChildren());
    // Moves note in front of h1, making note the first child.
    root.insertChildBefore(h1, note);
    assertEquals(note, root.getFirstChild());
    // The reference child must be a child of root. port now sits under h2, so this throws.
    assertThrows(RuntimeException.class, () -> root.insertChildBefore(port, h1));
    // removeChild returns the removed element, returns null on a second try, and clears the
    // parent.
    assertEquals(h1, root.removeChild(h1));
    assertNull(root.removeChild(h1));
    assertNull(h1.getParentNode());
    cPar p = new cPar("conf");
    // A cPar holding XML has type 'X', and its text is the element's opening tag.
    p.setXMLValue(root);
    assertEquals('X', p.getType());
    assertEquals(root, p.xmlValue());
    assertEquals("<config>", p.getAsText());
    assertEquals(h2, p.assign(h2).xmlValue());
    // h1 was detached from root, so deleting root would not free it. It is deleted on its own.
    h1.delete();
    root.delete();
  }

  @Test
  void boundsElementVectors() {
    // A sized vector starts out filled with nulls. Indexes outside 0..size-1 throw
    // IndexOutOfBoundsException, and a negative size throws.
    cXMLElementVector v = new cXMLElementVector(2);
    assertEquals(2, v.size());
    assertNull(v.get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(-1));
    assertThrows(RuntimeException.class, () -> new cXMLElementVector(-1));
    // A negative indent level throws.
    assertThrows(RuntimeException.class, () -> new cXMLElement("x", "", null).tostr(-1));
    cXMLElementVector empty = new cXMLElementVector();
    assertTrue(empty.isEmpty());
    cXMLElement e = new cXMLElement("e", "", null);
    empty.add(e);
    assertEquals(e, empty.get(0));
    // Deleting the vector leaves the elements it held alive.
    empty.delete();
    assertEquals("e", e.getTagName());
  }
}
