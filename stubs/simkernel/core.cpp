// Part of the stand-in for the native simulation kernel: the object model (cPolymorphic, cObject,
// cDefaultList, ownership, fields by name, visitors), errors, the environment, the result files,
// and their JNI entry points.
#include "simkernel.h"
#include <cstring>
#include <iostream>

cEnvir ev;
ResultFile scalarFile("simkernel.sca"), vectorFile("simkernel.vec"), snapshotFile("simkernel.sna");
cDefaultList *cObject::defaultOwner = nullptr;

std::string num(double v) {
    char buf[32];
    snprintf(buf, sizeof buf, "%.12g", v);
    return buf;
}

cException::cException(const cObject *ctx, int code) : cException(code) {
    if (ctx) { contextClass = ctx->className(); contextPath = ctx->fullPath(); }
}

cException::cException(const cObject *ctx, const std::string& m) : msg(m) {
    if (ctx) { contextClass = ctx->className(); contextPath = ctx->fullPath(); }
}

void cEnvir::puts(const std::string& s) {
    fputs(s.c_str(), stdout);
    fflush(stdout);
}

bool cEnvir::gets(std::string& line) {
    return (bool)std::getline(std::cin, line);
}

void ResultFile::write(const std::string& line) {
    if (!f && !(f = fopen(fname, "w")))
        throw cRuntimeError(std::string("cannot open ") + fname);
    fprintf(f, "%s\n", line.c_str());
    fflush(f);
}

// ---- cPolymorphic

std::string cPolymorphic::detailedInfo() const {
    return std::string(className()) + " " + fullPath() + ": " + info();
}

bool cPolymorphic::describeField(const std::string& f, FieldDesc& d) const {
    return f == "className" || f == "fullName" || f == "fullPath" || f == "info";
}

std::string cPolymorphic::fieldValue(const std::string& f, int index) const {
    if (f == "className") return className();
    if (f == "fullName") return fullName();
    if (f == "fullPath") return fullPath();
    return info();
}

void cPolymorphic::setFieldValue(const std::string& f, int index, const char *v) {}

// array false: the plain form
std::string cPolymorphic::getField(const char *f, bool array, int index) const {
    field(f, array);
    return fieldValue(f, index);
}

void cPolymorphic::setField(const char *f, bool array, int index, const char *v) {
    if (!field(f, array).writable) throw cRuntimeError(std::string("field ") + f + " is read-only");
    setFieldValue(f, index, v);
}

FieldDesc cPolymorphic::field(const char *f, bool array) const {
    FieldDesc d;
    if (!f || !describeField(f, d))
        throw cRuntimeError(std::string(className()) + " has no field " + str(f));
    if (d.array != array)
        throw cRuntimeError(std::string("field ") + f + (array ? " is not an array" : " is an array"));
    return d;
}

// ---- cObject and ownership

cObject::cObject(const char *name) {
    setName(name);
    if (defaultOwner) defaultOwner->take(this);
}

cObject::cObject(const cObject& o) : cPolymorphic(o), namestr(o.namestr), named(o.named) {
    if (defaultOwner) defaultOwner->take(this);
}

cObject::~cObject() {
    if (ownerp) ownerp->release(this);
}

std::string cObject::fullPath() const {
    std::string p = ownerp ? ownerp->fullPath() : "";
    return p.empty() ? fullName() : p + "." + fullName();
}

void cObject::take(cObject *obj) {
    if (obj->ownerp == this) return;
    if (obj->ownerp && !obj->ownerp->isSoftOwner())
        throw cRuntimeError(this, "(" + std::string(className()) + ")" + fullPath() + " cannot take (" +
                                      obj->className() + ")" + obj->fullPath() + ": it is owned by " +
                                      obj->ownerp->fullPath());
    if (obj->ownerp) obj->ownerp->release(obj);
    obj->ownerp = this;
    ownedAdded(obj);
}

void cObject::release(cObject *obj) {
    obj->ownerp = nullptr;
    ownedRemoved(obj);
}

void cObject::drop(cObject *obj) {
    release(obj);
    if (defaultOwner && defaultOwner != this) defaultOwner->take(obj);
}

struct FindVisitor : cVisitor {
    std::string name;
    bool recursive;
    cObject *found = nullptr;
    FindVisitor(const char *n, bool r) : name(n), recursive(r) {}
    void visit(cObject *o) override {
        if (found) return;
        if (o->fullName() == name) found = o;
        else if (recursive) processChildrenOf(o);
    }
};

cObject *cObject::findObject(const char *name, bool recursive) {
    if (!name) return nullptr;
    FindVisitor v(name, recursive);
    forEachChild(&v);
    return v.found;
}

bool cObject::describeField(const std::string& f, FieldDesc& d) const {
    if (f == "name") { d.writable = true; return true; }
    if (f == "owner") { d.compound = true; return true; }
    return cPolymorphic::describeField(f, d);
}

std::string cObject::fieldValue(const std::string& f, int index) const {
    if (f == "name") return str(getName());
    if (f == "owner") return ownerp ? ownerp->fullPath() : "";
    return cPolymorphic::fieldValue(f, index);
}

void cObject::setFieldValue(const std::string& f, int index, const char *v) {
    if (f == "name") setName(v);
}

// ---- cDefaultList

cDefaultList::~cDefaultList() {
    if (defaultOwner == this) defaultOwner = nullptr;
    std::vector<cObject *> list;
    list.swap(owned);
    for (cObject *o : list) {
        release(o);
        delete o;
    }
}

void cDefaultList::ownedRemoved(cObject *obj) {
    for (auto it = owned.begin(); it != owned.end(); ++it)
        if (*it == obj) { owned.erase(it); return; }
}

void cDefaultList::forEachChild(cVisitor *v) {
    std::vector<cObject *> list = owned;
    for (cObject *o : list) v->visit(o);
}

// ---- JNI helpers

jstring jstr(JNIEnv *env, const char *s) { return s ? env->NewStringUTF(s) : nullptr; }

void throwJava(JNIEnv *env, const char *cls, const std::string& msg) {
    env->ThrowNew(env->FindClass(cls), msg.c_str());
}

// ---- natives

static FieldDesc desc(cPolymorphic *o, const char *f) {
    FieldDesc d;
    if (f) o->describeField(f, d);
    return d;
}

JNI(jlong, getEv)(ARGS) { return H(&ev); }

JNI(jlong, new_1cPolymorphic)(ARGS) { return H(new cPolymorphic()); }
JNI(void, delete_1cPolymorphic)(ARGS, jlong p) { DO(delete reinterpret_cast<cPolymorphic *>(p)); }
JNI(jlong, cPolymorphic_1cast)(ARGS, jlong p) { return p; }
DUP_NATIVE(cPolymorphic, cPolymorphic)
JNI(jstring, cPolymorphic_1getClassName)(ARGS, jlong p) { RSTR(P(cPolymorphic, p)->className()); }
JNI(jstring, cPolymorphic_1getFullName)(ARGS, jlong p) { RSTR(P(cPolymorphic, p)->fullName()); }
JNI(jstring, cPolymorphic_1getFullPath)(ARGS, jlong p) { RSTR(P(cPolymorphic, p)->fullPath()); }
JNI(jstring, cPolymorphic_1getInfo_1_1SWIG_10)(ARGS, jlong p) { RSTR(P(cPolymorphic, p)->info()); }
// the kernel writes the info into the caller's buffer; a Java string cannot take it
JNI(void, cPolymorphic_1getInfo_1_1SWIG_11)(ARGS, jlong p, jstring buf) { DO(P(cPolymorphic, p)->info()); }
JNI(jstring, cPolymorphic_1getDetailedInfo)(ARGS, jlong p) { RSTR(P(cPolymorphic, p)->detailedInfo()); }
JNI(jboolean, cPolymorphic_1hasField)(ARGS, jlong p, jstring f) { RET(jboolean, P(cPolymorphic, p)->hasField(S(f))); }
JNI(jstring, cPolymorphic_1getField)(ARGS, jlong p, jstring f) { RSTR(P(cPolymorphic, p)->getField(S(f), false, -1)); }
JNI(jstring, cPolymorphic_1getArrayField)(ARGS, jlong p, jstring f, jint i) {
    RSTR(P(cPolymorphic, p)->getField(S(f), true, i));
}
JNI(void, cPolymorphic_1setField)(ARGS, jlong p, jstring f, jstring v) { DO(P(cPolymorphic, p)->setField(S(f), false, -1, S(v))); }
JNI(void, cPolymorphic_1setArrayField)(ARGS, jlong p, jstring f, jint i, jstring v) {
    DO(P(cPolymorphic, p)->setField(S(f), true, i, S(v)));
}
JNI(jboolean, cPolymorphic_1isFieldArray)(ARGS, jlong p, jstring f) { RET(jboolean, desc(P(cPolymorphic, p), S(f)).array); }
JNI(jboolean, cPolymorphic_1isFieldCompound)(ARGS, jlong p, jstring f) {
    RET(jboolean, desc(P(cPolymorphic, p), S(f)).compound);
}

STD_NATIVES(cObject, cObject, cPolymorphic)
UPCAST_NATIVE(cDefaultList, cDefaultList, cObject)
DUP_NATIVE(cObject, cObject)
ASSIGN_NATIVE(cObject, cObject)
JNI(void, cObject_1setDefaultOwner)(ARGS, jlong p) { cObject::defaultOwner = reinterpret_cast<cDefaultList *>(p); }
JNI(jlong, cObject_1defaultOwner)(ARGS) { return H(cObject::defaultOwner); }
JNI(jlong, new_1cObject_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cObject(*P(cObject, o)))); }
JNI(jlong, new_1cObject_1_1SWIG_11)(ARGS) { RET(jlong, H(new cObject())); }
JNI(jlong, new_1cObject_1_1SWIG_12)(ARGS, jstring name) { RET(jlong, H(new cObject(S(name)))); }
JNI(void, cObject_1setName)(ARGS, jlong p, jstring s) { DO(P(cObject, p)->setName(S(s))); }
JNI(jstring, cObject_1getName)(ARGS, jlong p) { RSTR(P(cObject, p)->getName()); }
JNI(jboolean, cObject_1isName)(ARGS, jlong p, jstring s) { RET(jboolean, str(P(cObject, p)->getName()) == str(S(s))); }
JNI(jstring, cObject_1getFullName)(ARGS, jlong p) { RSTR(P(cObject, p)->fullName()); }
JNI(jstring, cObject_1getFullPath_1_1SWIG_10)(ARGS, jlong p) { RSTR(P(cObject, p)->fullPath()); }
JNI(jstring, cObject_1getFullPath_1_1SWIG_11)(ARGS, jlong p, jstring buf, jint size) {
    RSTR(P(cObject, p)->fullPath().substr(0, size > 0 ? size - 1 : 0));
}
JNI(jlong, cObject_1getOwner)(ARGS, jlong p) { RET(jlong, H(P(cObject, p)->owner())); }
JNI(jboolean, cObject_1isSoftOwner)(ARGS, jlong p) { RET(jboolean, P(cObject, p)->isSoftOwner()); }
JNI(void, cObject_1forEachChild)(ARGS, jlong p, jlong v) { DO(P(cObject, p)->forEachChild(P(cVisitor, v))); }
JNI(jlong, cObject_1findObject_1_1SWIG_10)(ARGS, jlong p, jstring name, jboolean deep) {
    RET(jlong, H(P(cObject, p)->findObject(S(name), deep)));
}
JNI(jlong, cObject_1findObject_1_1SWIG_11)(ARGS, jlong p, jstring name) { RET(jlong, H(P(cObject, p)->findObject(S(name)))); }

JNI(void, delete_1cVisitor)(ARGS, jlong p) { DO(delete reinterpret_cast<cVisitor *>(p)); }
JNI(jboolean, cVisitor_1process)(ARGS, jlong p, jlong o) { RET(jboolean, P(cVisitor, p)->process(P(cObject, o))); }
JNI(jboolean, cVisitor_1processChildrenOf)(ARGS, jlong p, jlong o) {
    RET(jboolean, P(cVisitor, p)->processChildrenOf(P(cObject, o)));
}
JNI(void, cVisitor_1visit)(ARGS, jlong p, jlong o) { DO(P(cVisitor, p)->visit(reinterpret_cast<cObject *>(o))); }

JNI(jlong, new_1cRuntimeError_1_1SWIG_10)(ARGS, jint code) { return H(new cRuntimeError(code)); }
JNI(jlong, new_1cRuntimeError_1_1SWIG_11)(ARGS, jstring m) { return H(new cRuntimeError(str(S(m)))); }
JNI(jlong, new_1cRuntimeError_1_1SWIG_12)(ARGS, jlong ctx, jint code) {
    return H(new cRuntimeError(reinterpret_cast<cObject *>(ctx), code));
}
JNI(jlong, new_1cRuntimeError_1_1SWIG_13)(ARGS, jlong ctx, jstring m) {
    return H(new cRuntimeError(reinterpret_cast<cObject *>(ctx), str(S(m))));
}
JNI(void, delete_1cRuntimeError)(ARGS, jlong p) { delete reinterpret_cast<cRuntimeError *>(p); }
JNI(jlong, SWIGcRuntimeErrorUpcast)(ARGS, jlong p) { return H(static_cast<cException *>(reinterpret_cast<cRuntimeError *>(p))); }
JNI(jlong, cRuntimeError_1cast)(ARGS, jlong p) { return H(dynamic_cast<cRuntimeError *>(reinterpret_cast<cException *>(p))); }
