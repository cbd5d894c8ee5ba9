// Part of the stand-in for the native simulation kernel: queues (cQueue) and XML trees
// (cXMLElement, cXMLElementVector, the attribute map), with their JNI entry points.
#include "simkernel.h"
#include <algorithm>

// ---- cQueue

void cQueue::copyItems(const cQueue& q) {
    takeOwn = q.takeOwn;
    for (cObject *o : q.items) {
        if (o->owner() == &q) {
            cObject *copy = dynamic_cast<cObject *>(o->dup());
            take(copy);
            items.push_back(copy);
        } else {
            items.push_back(o);
        }
    }
}

cQueue& cQueue::operator=(const cQueue& q) {
    if (this == &q) return *this;
    cObject::operator=(q);
    std::vector<cObject *> old;
    old.swap(items);
    copyItems(q);
    for (cObject *o : old)
        if (o->owner() == this && !contains(o)) delete o;
    return *this;
}

std::string cQueue::info() const { return items.empty() ? "empty" : "length=" + std::to_string(items.size()); }

void cQueue::forEachChild(cVisitor *v) {
    std::vector<cObject *> list = items;
    for (cObject *o : list) v->visit(o);
}

void cQueue::ownedRemoved(cObject *o) {
    auto it = find(o);
    if (it != items.end()) items.erase(it);
}

std::vector<cObject *>::iterator cQueue::find(cObject *o) { return std::find(items.begin(), items.end(), o); }

void cQueue::insertAt(size_t pos, cObject *o) {
    if (!o) throw cRuntimeError(this, "cQueue: cannot insert a null pointer");
    if (o->owner() == this) throw cRuntimeError(this, "cQueue: " + o->fullPath() + " is already in " + fullPath());
    if (takeOwn) take(o);
    items.insert(items.begin() + pos, o);
}

void cQueue::insertBefore(cObject *where, cObject *o) {
    auto it = find(where);
    if (!where || it == items.end()) throw cRuntimeError(this, "insertBefore(): the position object is not in " + fullPath());
    insertAt(it - items.begin(), o);
}

void cQueue::insertAfter(cObject *where, cObject *o) {
    auto it = find(where);
    if (!where || it == items.end()) throw cRuntimeError(this, "insertAfter(): the position object is not in " + fullPath());
    insertAt(it - items.begin() + 1, o);
}

cObject *cQueue::giveUp(cObject *o) {
    items.erase(find(o));
    if (o->owner() == this) drop(o);
    return o;
}

cObject *cQueue::remove(cObject *o) { return o && contains(o) ? giveUp(o) : nullptr; }

cObject *cQueue::pop() {
    if (items.empty()) throw cRuntimeError(this, "pop(): queue " + fullPath() + " is empty");
    return giveUp(items.front());
}

void cQueue::clear() {
    std::vector<cObject *> list;
    list.swap(items);
    for (cObject *o : list)
        if (o->owner() == this) delete o;
}

// ---- cXMLElement

cXMLElement::cXMLElement(const char *tag, const char *location, cXMLElement *parent) : tag(str(tag)), location(str(location)) {
    if (parent) parent->appendChild(this);
}

cXMLElement::~cXMLElement() {
    detach();
    std::vector<cXMLElement *> list;
    list.swap(children);
    for (cXMLElement *c : list) {
        c->parent = nullptr;
        delete c;
    }
}

void cXMLElement::detach() {
    if (!parent) return;
    auto& v = parent->children;
    v.erase(std::find(v.begin(), v.end(), this));
    parent = nullptr;
}

void cXMLElement::appendChild(cXMLElement *child) {
    if (!child) throw cRuntimeError("appendChild(): null element");
    child->detach();
    child->parent = this;
    children.push_back(child);
}

void cXMLElement::insertChildBefore(cXMLElement *where, cXMLElement *child) {
    if (!child) throw cRuntimeError("insertChildBefore(): null element");
    if (!where || where->parent != this) throw cRuntimeError("insertChildBefore(): the position element is not a child of <" + tag + ">");
    if (child == where) return;
    child->detach();
    child->parent = this;
    children.insert(std::find(children.begin(), children.end(), where), child);
}

cXMLElement *cXMLElement::removeChild(cXMLElement *child) {
    if (!child || child->parent != this) return nullptr;
    child->detach();
    return child;
}

static std::string escape(const std::string& s) {
    std::string r;
    for (char c : s) {
        switch (c) {
            case '&': r += "&amp;"; break;
            case '<': r += "&lt;"; break;
            case '>': r += "&gt;"; break;
            case '"': r += "&quot;"; break;
            case '\'': r += "&apos;"; break;
            default: r += c;
        }
    }
    return r;
}

std::string cXMLElement::tostr(int level) const {
    std::string indent(2 * level, ' '), r = indent + "<" + tag;
    for (auto& [name, v] : attrs) r += " " + name + "=\"" + escape(v) + "\"";
    if (children.empty() && value.empty()) return r + "/>\n";
    r += ">" + escape(value);
    if (children.empty()) return r + "</" + tag + ">\n";
    r += "\n";
    for (cXMLElement *c : children) r += c->tostr(level + 1);
    return r + indent + "</" + tag + ">\n";
}

const char *cXMLElement::getAttribute(const char *name) const {
    auto it = attrs.find(str(name));
    return it == attrs.end() ? nullptr : it->second.c_str();
}

cXMLElement *cXMLElement::sibling(int delta) const {
    if (!parent) return nullptr;
    auto& v = parent->children;
    long i = std::find(v.begin(), v.end(), this) - v.begin() + delta;
    return i >= 0 && i < (long)v.size() ? v[i] : nullptr;
}

cXMLElement *cXMLElement::getFirstChildWithTag(const char *t) const {
    for (cXMLElement *c : children)
        if (c->tag == str(t)) return c;
    return nullptr;
}

cXMLElement *cXMLElement::getNextSiblingWithTag(const char *t) const {
    cXMLElement *s = sibling(1);
    while (s && s->tag != str(t)) s = s->sibling(1);
    return s;
}

cXMLElementVector cXMLElement::getChildrenByTagName(const char *t) const {
    cXMLElementVector r;
    for (cXMLElement *c : children)
        if (c->tag == str(t)) r.push_back(c);
    return r;
}

void cXMLElement::collect(const char *t, cXMLElementVector& out) const {
    for (cXMLElement *c : children) {
        if (c->tag == str(t)) out.push_back(c);
        c->collect(t, out);
    }
}

cXMLElementVector cXMLElement::getElementsByTagName(const char *t) const {
    cXMLElementVector r;
    collect(t, r);
    return r;
}

cXMLElement *cXMLElement::getFirstChildWithAttribute(const char *t, const char *attr, const char *v) const {
    for (cXMLElement *c : children) {
        const char *a = c->getAttribute(attr);
        if ((!t || c->tag == t) && a && (!v || str(v) == a)) return c;
    }
    return nullptr;
}

cXMLElement *cXMLElement::getElementById(const char *id) {
    const char *a = getAttribute("id");
    if (a && str(id) == a) return this;
    for (cXMLElement *c : children)
        if (cXMLElement *e = c->getElementById(id)) return e;
    return nullptr;
}

std::string cXMLElement::detailedInfo() const {
    std::string r = "<" + tag;
    for (auto& [name, v] : attrs) r += " " + name + "=\"" + escape(v) + "\"";
    return r + "> at " + location;
}

// ---- natives

STD_NATIVES(cQueue, cQueue, cObject)
DUP_NATIVE(cQueue, cQueue)
ASSIGN_NATIVE(cQueue, cQueue)
JNI(jlong, new_1cQueue_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cQueue(*P(cQueue, o)))); }
JNI(jlong, new_1cQueue_1_1SWIG_11)(ARGS, jstring n) { RET(jlong, H(new cQueue(S(n)))); }
JNI(jlong, new_1cQueue_1_1SWIG_12)(ARGS) { RET(jlong, H(new cQueue())); }
JNI(jstring, cQueue_1getInfo)(ARGS, jlong p) { RSTR(P(cQueue, p)->info()); }
JNI(void, cQueue_1forEachChild)(ARGS, jlong p, jlong v) { DO(P(cQueue, p)->forEachChild(P(cVisitor, v))); }
#define OBJ(o) reinterpret_cast<cObject *>(o)
JNI(void, cQueue_1insert)(ARGS, jlong p, jlong o) { DO(P(cQueue, p)->insert(OBJ(o))); }
JNI(void, cQueue_1insertBefore)(ARGS, jlong p, jlong w, jlong o) { DO(P(cQueue, p)->insertBefore(OBJ(w), OBJ(o))); }
JNI(void, cQueue_1insertAfter)(ARGS, jlong p, jlong w, jlong o) { DO(P(cQueue, p)->insertAfter(OBJ(w), OBJ(o))); }
JNI(jlong, cQueue_1remove)(ARGS, jlong p, jlong o) { RET(jlong, H(P(cQueue, p)->remove(OBJ(o)))); }
JNI(jlong, cQueue_1pop)(ARGS, jlong p) { RET(jlong, H(P(cQueue, p)->pop())); }
JNI(jlong, cQueue_1getTail)(ARGS, jlong p) { RET(jlong, H(P(cQueue, p)->tail())); }
VOID_CALL(cQueue, cQueue, clear)
JNI(jlong, cQueue_1head)(ARGS, jlong p) { RET(jlong, H(P(cQueue, p)->head())); }
JNI(jlong, cQueue_1tail)(ARGS, jlong p) { RET(jlong, H(P(cQueue, p)->tail())); }
GETTER(cQueue, cQueue, jint, getLength)
JNI(jboolean, cQueue_1isEmpty)(ARGS, jlong p) { RET(jboolean, P(cQueue, p)->getLength() == 0); }
JNI(jlong, cQueue_1get)(ARGS, jlong p, jint k) { RET(jlong, H(P(cQueue, p)->get(k))); }
JNI(jboolean, cQueue_1contains)(ARGS, jlong p, jlong o) { RET(jboolean, P(cQueue, p)->contains(OBJ(o))); }
JNI(void, cQueue_1takeOwnership_1_1SWIG_10)(ARGS, jlong p, jboolean t) { DO(P(cQueue, p)->takeOwnership(t)); }
JNI(jboolean, cQueue_1takeOwnership_1_1SWIG_11)(ARGS, jlong p) { RET(jboolean, P(cQueue, p)->takeOwnership()); }

#define X(p) P(cXMLElement, p)
#define XPTR(name, args, expr) JNI(jlong, cXMLElement_1##name)(ARGS, jlong p args) { RET(jlong, H(X(p)->expr)); }
#define XVEC(name, args, expr) \
    JNI(jlong, cXMLElement_1##name)(ARGS, jlong p args) { RET(jlong, H(new cXMLElementVector(X(p)->expr))); }
JNI(jlong, new_1cXMLElement)(ARGS, jstring t, jstring l, jlong parent) {
    RET(jlong, H(new cXMLElement(S(t), S(l), reinterpret_cast<cXMLElement *>(parent))));
}
JNI(void, delete_1cXMLElement)(ARGS, jlong p) { delete reinterpret_cast<cXMLElement *>(p); }
// the line number is not used
JNI(void, cXMLElement_1setNodeValue)(ARGS, jlong p, jstring v, jint line) { DO(X(p)->setNodeValue(S(v))); }
JNI(void, cXMLElement_1appendNodeValue)(ARGS, jlong p, jstring v, jint line) { DO(X(p)->appendNodeValue(S(v))); }
JNI(void, cXMLElement_1setAttribute)(ARGS, jlong p, jstring n, jstring v) { DO(X(p)->setAttribute(S(n), S(v))); }
JNI(void, cXMLElement_1appendChild)(ARGS, jlong p, jlong c) { DO(X(p)->appendChild(reinterpret_cast<cXMLElement *>(c))); }
JNI(void, cXMLElement_1insertChildBefore)(ARGS, jlong p, jlong w, jlong c) {
    DO(X(p)->insertChildBefore(reinterpret_cast<cXMLElement *>(w), reinterpret_cast<cXMLElement *>(c)));
}
XPTR(removeChild, COMMA jlong c, removeChild(reinterpret_cast<cXMLElement *>(c)))
JNI(jstring, cXMLElement_1tostr)(ARGS, jlong p, jint level) { RSTR(X(p)->tostr(level)); }
JNI(jstring, cXMLElement_1getTagName)(ARGS, jlong p) { RSTR(X(p)->getTagName()); }
JNI(jstring, cXMLElement_1getSourceLocation)(ARGS, jlong p) { RSTR(X(p)->getSourceLocation()); }
JNI(jstring, cXMLElement_1getNodeValue)(ARGS, jlong p) { RSTR(X(p)->getNodeValue()); }
JNI(jstring, cXMLElement_1getAttribute)(ARGS, jlong p, jstring n) { RSTR(X(p)->getAttribute(S(n))); }
JNI(jboolean, cXMLElement_1hasAttributes)(ARGS, jlong p) { RET(jboolean, !X(p)->getAttributes()->empty()); }
XPTR(getAttributes, , getAttributes())
XPTR(getParentNode, , getParentNode())
JNI(jboolean, cXMLElement_1hasChildren)(ARGS, jlong p) { RET(jboolean, !X(p)->getChildren().empty()); }
XPTR(getFirstChild, , getChildren().empty() ? nullptr : X(p)->getChildren().front())
XPTR(getLastChild, , getChildren().empty() ? nullptr : X(p)->getChildren().back())
XPTR(getNextSibling, , sibling(1))
XPTR(getPreviousSibling, , sibling(-1))
XPTR(getFirstChildWithTag, COMMA jstring t, getFirstChildWithTag(S(t)))
XPTR(getNextSiblingWithTag, COMMA jstring t, getNextSiblingWithTag(S(t)))
XVEC(getChildren, , getChildren())
XVEC(getChildrenByTagName, COMMA jstring t, getChildrenByTagName(S(t)))
XVEC(getElementsByTagName, COMMA jstring t, getElementsByTagName(S(t)))
XPTR(getFirstChildWithAttribute_1_1SWIG_10, COMMA jstring t COMMA jstring a COMMA jstring v, getFirstChildWithAttribute(S(t), S(a), S(v)))
XPTR(getFirstChildWithAttribute_1_1SWIG_11, COMMA jstring a COMMA jstring v, getFirstChildWithAttribute(nullptr, S(a), S(v)))
XPTR(getElementById, COMMA jstring id, getElementById(S(id)))
JNI(void, cXMLElement_1debugDump)(ARGS, jlong p) { DO(ev.puts(X(p)->tostr(0))); }
JNI(jstring, cXMLElement_1detailedInfo)(ARGS, jlong p) { RSTR(X(p)->detailedInfo()); }

#define XV(p) P(cXMLElementVector, p)
JNI(jlong, new_1cXMLElementVector_1_1SWIG_10)(ARGS) { return H(new cXMLElementVector()); }
JNI(jlong, new_1cXMLElementVector_1_1SWIG_11)(ARGS, jlong n) { RET(jlong, H(new cXMLElementVector(n))); }
JNI(void, delete_1cXMLElementVector)(ARGS, jlong p) { delete reinterpret_cast<cXMLElementVector *>(p); }
JNI(jlong, cXMLElementVector_1size)(ARGS, jlong p) { RET(jlong, XV(p)->size()); }
JNI(jboolean, cXMLElementVector_1isEmpty)(ARGS, jlong p) { RET(jboolean, XV(p)->empty()); }
JNI(void, cXMLElementVector_1add)(ARGS, jlong p, jlong e) { DO(XV(p)->push_back(reinterpret_cast<cXMLElement *>(e))); }
JNI(jlong, cXMLElementVector_1get)(ARGS, jlong p, jint i) {
    RET(jlong, i >= 0 && i < (jint)XV(p)->size() ? H(XV(p)->at(i))
                                                 : throw IndexError{"index " + std::to_string(i) + " out of range for size " + std::to_string(XV(p)->size())});
}
