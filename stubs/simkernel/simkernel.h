// Part of the stand-in for the native simulation kernel: the classes of the stand-in, their
// shared helpers, and the macros that the JNI entry points of the source files use.
#ifndef SIMKERNEL_H
#define SIMKERNEL_H

#include <jni.h>
#include "org_elriro_simkernel_SimkernelJNI.h"
#include <cstdio>
#include <map>
#include <string>
#include <vector>

class cDefaultList;
class cModule;
class cModulePar;
class cSimpleModule;
class cVisitor;
class cXMLElement;

std::string num(double v);  // %.12g
inline std::string str(const char *s) { return s ? s : ""; }  // null as ""

// ---- errors
class cException {
  public:
    int code = 0;
    std::string msg, contextClass, contextPath;
    cException(int code) : code(code), msg("error " + std::to_string(code)) {}
    cException(const std::string& m) : msg(m) {}
    cException(const class cObject *ctx, int code);
    cException(const class cObject *ctx, const std::string& m);
    virtual ~cException() {}
};

class cRuntimeError : public cException {
  public:
    using cException::cException;
};

// an index out of range, raised to Java as IndexOutOfBoundsException
struct IndexError { std::string msg; };

// ---- the environment: console output and input
class cEnvir {
  public:
    void puts(const std::string& s);
    bool gets(std::string& line);
};
extern cEnvir ev;

// a result file in the working directory, created anew at the first write
class ResultFile {
    const char *fname;
    FILE *f = nullptr;
  public:
    ResultFile(const char *n) : fname(n) {}
    void write(const std::string& line);
};
extern ResultFile scalarFile, vectorFile, snapshotFile;

// ---- objects
struct FieldDesc { bool array = false, compound = false, writable = false; };

class cPolymorphic {
  public:
    virtual ~cPolymorphic() {}
    virtual const char *className() const { return "cPolymorphic"; }
    virtual std::string fullName() const { return ""; }
    virtual std::string fullPath() const { return ""; }
    virtual std::string info() const { return ""; }
    virtual std::string detailedInfo() const;
    virtual cPolymorphic *dup() const { return new cPolymorphic(*this); }
    // fields by name
    virtual bool describeField(const std::string& f, FieldDesc& d) const;
    virtual std::string fieldValue(const std::string& f, int index) const;
    virtual void setFieldValue(const std::string& f, int index, const char *v);
    bool hasField(const char *f) const { FieldDesc d; return f && describeField(f, d); }
    FieldDesc field(const char *f, bool array) const;
    std::string getField(const char *f, bool array, int index) const;
    void setField(const char *f, bool array, int index, const char *v);
};

class cObject : public cPolymorphic {
    std::string namestr;
    bool named = false;
    cObject *ownerp = nullptr;
  public:
    static cDefaultList *defaultOwner;
    cObject(const char *name = nullptr);
    cObject(const cObject& o);
    ~cObject() override;
    cObject& operator=(const cObject& o) { setName(o.getName()); return *this; }
    const char *className() const override { return "cObject"; }
    cPolymorphic *dup() const override { return new cObject(*this); }
    virtual void setName(const char *s) { named = s != nullptr; namestr = s ? s : ""; }
    const char *getName() const { return named ? namestr.c_str() : nullptr; }
    std::string fullName() const override { return namestr; }
    std::string fullPath() const override;
    cObject *owner() const { return ownerp; }
    virtual bool isSoftOwner() const { return false; }
    // ownership: take, give up to the default owner, and the owner's bookkeeping
    void take(cObject *obj);
    void drop(cObject *obj);
    void release(cObject *obj);
    virtual void ownedAdded(cObject *) {}
    virtual void ownedRemoved(cObject *) {}
    virtual void forEachChild(cVisitor *v) {}
    cObject *findObject(const char *name, bool recursive = true);
    bool describeField(const std::string& f, FieldDesc& d) const override;
    std::string fieldValue(const std::string& f, int index) const override;
    void setFieldValue(const std::string& f, int index, const char *v) override;
};

class cDefaultList : public cObject {
  protected:
    std::vector<cObject *> owned;
  public:
    using cObject::cObject;
    cDefaultList(const cDefaultList& o) : cObject(o) {}
    ~cDefaultList() override;
    const char *className() const override { return "cDefaultList"; }
    bool isSoftOwner() const override { return true; }
    void ownedAdded(cObject *obj) override { owned.push_back(obj); }
    void ownedRemoved(cObject *obj) override;
    void forEachChild(cVisitor *v) override;
};

class cVisitor {
  public:
    virtual ~cVisitor() {}
    virtual void visit(cObject *obj) = 0;
    bool process(cObject *obj) { visit(obj); return true; }
    bool processChildrenOf(cObject *obj) { obj->forEachChild(this); return true; }
};

// ---- statistics and results
class cStatistic : public cObject {
  public:
    int genk = 0;
    using cObject::cObject;
    cStatistic& operator=(const cStatistic& o) { cObject::operator=(o); genk = o.genk; return *this; }
    const char *className() const override { return "cStatistic"; }
    virtual void collect(double v) = 0;
    virtual void collect2(double v, double w);
    virtual void clearResult() = 0;
    virtual int getSamples() const = 0;
    virtual double getWeights() const = 0;
    virtual double getSum() const = 0;
    virtual double getSqrSum() const = 0;
    virtual double getMin() const = 0;
    virtual double getMax() const = 0;
    virtual double getMean() const = 0;
    virtual double getStddev() const = 0;
    virtual double getVariance() const = 0;
    virtual double getRandom() const = 0;
    void recordScalar(const char *text);
};
double normalRandom(int stream, double mean, double stddev);

class cStdDev : public cStatistic {
  protected:
    int n = 0;
    double sum = 0, sqrsum = 0, minv = 0, maxv = 0;
  public:
    using cStatistic::cStatistic;
    const char *className() const override { return "cStdDev"; }
    cPolymorphic *dup() const override { return new cStdDev(*this); }
    std::string info() const override;
    void collect(double v) override;
    void clearResult() override { n = 0; sum = sqrsum = minv = maxv = 0; }
    int getSamples() const override { return n; }
    double getWeights() const override { return n; }
    double getSum() const override { return sum; }
    double getSqrSum() const override { return sqrsum; }
    double getMin() const override { return minv; }
    double getMax() const override { return maxv; }
    double getMean() const override { return n ? sum / n : 0; }
    double getStddev() const override;
    double getVariance() const override;
    double getRandom() const override { return normalRandom(genk, getMean(), getStddev()); }
};

class cWeightedStdDev : public cStdDev {
    double sumW = 0, sumWV = 0, sumWVV = 0;
  public:
    using cStdDev::cStdDev;
    const char *className() const override { return "cWeightedStdDev"; }
    cPolymorphic *dup() const override { return new cWeightedStdDev(*this); }
    void collect(double v) override { collect2(v, 1); }
    void collect2(double v, double w) override;
    void clearResult() override { cStdDev::clearResult(); sumW = sumWV = sumWVV = 0; }
    double getWeights() const override { return sumW; }
    double getMean() const override { return sumW ? sumWV / sumW : 0; }
    double getVariance() const override;
};

class cOutVector : public cObject {
    int tuple, id = 0, received = 0, stored = 0;
    bool enabled = true;
    bool write(double t, const std::vector<double>& values);
  public:
    cOutVector(const char *name = nullptr, int tuple = 1);
    cOutVector(const cOutVector& o) : cObject(o), tuple(o.tuple), enabled(o.enabled) {}
    cOutVector& operator=(const cOutVector& o);
    const char *className() const override { return "cOutVector"; }
    cPolymorphic *dup() const override { return new cOutVector(*this); }
    std::string info() const override;
    bool record(double v, double t);
    bool record2(double t, double v1, double v2);
    void setEnabled(bool e) { enabled = e; }
    bool isEnabled() const { return enabled; }
    int getValuesReceived() const { return received; }
    int getValuesStored() const { return stored; }
    int getTuple() const { return tuple; }
};

// ---- parameters
class cDoubleExpression {
  public:
    virtual ~cDoubleExpression() {}
    virtual double evaluate() = 0;
    virtual std::string getAsText() = 0;
};

class cPar : public cObject {
    char type = '?';
    bool b = false;
    long l = 0;
    double d = 0;
    std::string s, prompt;
    cObject *obj = nullptr;
    cXMLElement *xml = nullptr;
    cDoubleExpression *expr = nullptr;
    cPar *redir = nullptr;
    bool takeOwn = true, input = false, changedFlag = false;
    // the parameter that reads and writes go to, following redirections
    cPar *t() { return redir ? redir->t() : this; }
    const cPar *t() const { return redir ? redir->t() : this; }
    void clearValue(cObject *keep = nullptr);
    void copyValue(const cPar& p);
    void copy(const cPar& p);
    [[noreturn]] void typeError(const char *wanted) const;
  public:
    cPar(const char *name = nullptr) : cObject(name) {}
    cPar(const cPar& p) : cObject(p) { copy(p); }
    cPar(const char *name, const cPar& p) : cPar(p) { setName(name); }
    ~cPar() override { clearValue(); }
    cPar& operator=(const cPar& p);
    const char *className() const override { return "cPar"; }
    cPolymorphic *dup() const override { return new cPar(*this); }
    std::string info() const override;
    std::string detailedInfo() const override;
    void forEachChild(cVisitor *v) override;
    void ownedRemoved(cObject *o) override;
    virtual void afterChange() { changedFlag = true; }
    cPar& setBoolValue(bool v);
    cPar& setLongValue(long v);
    cPar& setStringValue(const char *v);
    cPar& setDoubleValue(double v);
    cPar& setDoubleValue(cDoubleExpression *e);
    cPar& setObjectValue(cObject *o);
    cPar& setXMLValue(cXMLElement *x);
    void takeOwnership(bool take) { takeOwn = take; }
    bool takeOwnership() const { return takeOwn; }
    bool boolValue() const;
    long longValue() const;
    double doubleValue() const;
    const char *stringValue() const;
    cObject *objectValue() const;
    cXMLElement *xmlValue() const;
    cPar& setRedirection(cPar *p);
    cPar *redirection() const { return redir; }
    void cancelRedirection();
    char getType() const { return t()->type; }
    bool isNumeric() const;
    bool isConstant() const { return getType() != 'E'; }
    std::string getPrompt() const { return prompt; }
    void setPrompt(const char *p) { prompt = p ? p : ""; }
    void setInput(bool i) { input = i; }
    bool isInput() const { return input; }
    bool changed() { bool c = changedFlag; changedFlag = false; return c; }
    cPar& read();
    void convertToConst();
    bool equalsTo(const cPar *p) const;
    std::string getAsText() const;
    bool setFromText(const char *text, char type);
};

class cModulePar : public cPar {
    cModule *module = nullptr;
  public:
    using cPar::cPar;
    cModulePar(const cPar& p) : cPar(p) {}
    cModulePar(const cModulePar& p) : cPar(p) {}
    cModulePar& operator=(const cModulePar& p) { cPar::operator=(p); return *this; }
    const char *className() const override { return "cModulePar"; }
    cPolymorphic *dup() const override { return new cModulePar(*this); }
    std::string fullPath() const override;
    void setOwnerModule(cModule *m) { module = m; }
    cModule *getOwnerModule() const { return module; }
};

// ---- containers and XML
class cQueue : public cObject {
    std::vector<cObject *> items;
    bool takeOwn = true;
    void copyItems(const cQueue& q);
    std::vector<cObject *>::iterator find(cObject *o);
    cObject *giveUp(cObject *o);
  public:
    cQueue(const char *name = nullptr) : cObject(name) {}
    cQueue(const cQueue& q) : cObject(q) { copyItems(q); }
    ~cQueue() override { clear(); }
    cQueue& operator=(const cQueue& q);
    const char *className() const override { return "cQueue"; }
    cPolymorphic *dup() const override { return new cQueue(*this); }
    std::string info() const override;
    void forEachChild(cVisitor *v) override;
    void ownedRemoved(cObject *o) override;
    void insert(cObject *o) { insertAt(items.size(), o); }
    void insertAt(size_t pos, cObject *o);
    void insertBefore(cObject *where, cObject *o);
    void insertAfter(cObject *where, cObject *o);
    cObject *remove(cObject *o);
    cObject *pop();
    void clear();
    cObject *head() const { return items.empty() ? nullptr : items.front(); }
    cObject *tail() const { return items.empty() ? nullptr : items.back(); }
    int getLength() const { return items.size(); }
    cObject *get(int k) const { return k >= 0 && k < (int)items.size() ? items[k] : nullptr; }
    bool contains(cObject *o) { return find(o) != items.end(); }
    void takeOwnership(bool t) { takeOwn = t; }
    bool takeOwnership() const { return takeOwn; }
};

typedef std::map<std::string, std::string> StringMap;
typedef std::vector<cXMLElement *> cXMLElementVector;

class cXMLElement {
    std::string tag, location, value;
    StringMap attrs;
    cXMLElement *parent = nullptr;
    std::vector<cXMLElement *> children;
    void detach();
    void collect(const char *tag, cXMLElementVector& out) const;
  public:
    cXMLElement(const char *tag, const char *location, cXMLElement *parent);
    ~cXMLElement();
    void setNodeValue(const char *v) { value = v ? v : ""; }
    void appendNodeValue(const char *v) { value += v ? v : ""; }
    void setAttribute(const char *name, const char *v) { attrs[name ? name : ""] = v ? v : ""; }
    void appendChild(cXMLElement *child);
    void insertChildBefore(cXMLElement *where, cXMLElement *child);
    cXMLElement *removeChild(cXMLElement *child);
    std::string tostr(int level) const;
    const std::string& getTagName() const { return tag; }
    const std::string& getSourceLocation() const { return location; }
    const std::string& getNodeValue() const { return value; }
    const char *getAttribute(const char *name) const;
    StringMap *getAttributes() { return &attrs; }
    cXMLElement *getParentNode() const { return parent; }
    const std::vector<cXMLElement *>& getChildren() const { return children; }
    cXMLElement *sibling(int delta) const;
    cXMLElement *getFirstChildWithTag(const char *tag) const;
    cXMLElement *getNextSiblingWithTag(const char *tag) const;
    cXMLElementVector getChildrenByTagName(const char *tag) const;
    cXMLElementVector getElementsByTagName(const char *tag) const;
    cXMLElement *getFirstChildWithAttribute(const char *tag, const char *attr, const char *v) const;
    cXMLElement *getElementById(const char *id);
    std::string detailedInfo() const;
};

// ---- modules
class cDisplayString {
  public:
    std::string str;
};

class cGate : public cObject {
  public:
    char type;
    cModule *module;
    int id, index;  // index -1: not a vector element
    cGate *from = nullptr, *to = nullptr;  // the connection; nothing in the stand-in makes one
    cGate(const char *name, char type, cModule *module, int id, int index);
    const char *className() const override { return "cGate"; }
    std::string fullName() const override;
    std::string info() const override { return type == 'I' ? "input" : "output"; }
    bool isConnected() const { return from || to; }
};

class cModuleType : public cObject {
  public:
    using cObject::cObject;
    const char *className() const override { return "cModuleType"; }
    cPolymorphic *dup() const override { return new cModuleType(*this); }
    cModule *create(const char *name, cModule *parent, int size = 1, int index = -1);
    virtual void buildInside(cModule *mod) {}  // a simple type has nothing inside
    cModule *createScheduleInit(const char *name, cModule *parent);
};
extern cModuleType simpleModuleType;

class cNetworkType : public cObject {
  public:
    cModuleType *moduleType = nullptr;
    using cObject::cObject;
    const char *className() const override { return "cNetworkType"; }
    cPolymorphic *dup() const override { return new cNetworkType(*this); }
    void setupNetwork();
};

struct GateDecl { char type; bool vector; std::vector<int> ids; };

class cModule : public cDefaultList {
    friend class cModuleType;
    int id;
    cModule *parent = nullptr;
    cModuleType *type = &simpleModuleType;
    int index = -1, size = 1;
    std::vector<cModule *> submods;
    std::vector<cGate *> gates;
    std::map<std::string, GateDecl> gatedecls;
    std::vector<cModulePar *> params;
    cDisplayString ds[2];
    bool evEnabled = true;
    void copyFrom(const cModule& m);
    void removeSubmodule(cModule *m);
    void setParent(cModule *p);
  public:
    cModule(const char *name, cModule *parent);
    cModule(const cModule& m);
    ~cModule() override;
    cModule& operator=(const cModule& m) { copyFrom(m); return *this; }
    const char *className() const override { return "cModule"; }
    std::string fullName() const override;
    std::string fullPath() const override;
    void ownedRemoved(cObject *o) override;
    bool describeField(const std::string& f, FieldDesc& d) const override;
    std::string fieldValue(const std::string& f, int index) const override;
    void setFieldValue(const std::string& f, int index, const char *v) override;
    virtual bool isSimple() const { return false; }
    cModuleType *getModuleType() const { return type; }
    int getId() const { return id; }
    cModule *getParentModule() const { return parent; }
    bool isVector() const { return index >= 0; }
    int getIndex() const { return index < 0 ? 0 : index; }
    int getSize() const { return size; }
    int buildInside() { type->buildInside(this); return submods.size(); }
    const std::vector<cModule *>& submodules() const { return submods; }
    int findSubmodule(const char *name, int index = -1) const;
    cModule *getSubmodule(const char *name, int index = -1) const;
    cModule *moduleByRelativePath(const char *path) const;
    // gates
    cGate *addGate(const char *name, char type, bool isVector);
    int setGateSize(const char *name, int size);
    int getNumGates() const { return gates.size(); }
    cGate *gate(int id) const { return id >= 0 && id < (int)gates.size() ? gates[id] : nullptr; }
    cGate *gate(const char *name, int index) const;
    cGate *needGate(int id) const;
    cGate *needGate(const char *name, int index) const;
    int gateSize(const char *name) const;
    bool checkInternalConnections() const;
    // parameters
    cModulePar *addPar(const char *name);
    int getParams() const { return params.size(); }
    cPar *par(int i) const;
    cPar *par(const char *name) const;
    int findPar(const char *name) const;
    cPar *ancestorPar(const char *name) const;
    // life cycle
    virtual int numInitStages() const { return 1; }
    virtual void initialize() {}
    virtual void finish() {}
    bool callInitialize(int stage);
    void callInitialize();
    void callFinish();
    virtual void scheduleStart(double t);
    virtual void deleteModule() { delete this; }
    void changeParentTo(cModule *p);
    // display strings and GUI hooks
    cDisplayString *displayString(int which);
    void setEvEnabled(bool e) { evEnabled = e; }
    bool isEvEnabled() const { return evEnabled; }
    void bubble(const char *text) const;
};

class cMessage : public cObject {
  public:
    double arrivalTime = 0;
    short priority = 0;
    long insertOrder = 0;
    bool scheduled = false;
    cModule *arrivalModule = nullptr;
    cGate *arrivalGate = nullptr;
    using cObject::cObject;
    const char *className() const override { return "cMessage"; }
    cPolymorphic *dup() const override { return new cMessage(*this); }
};

class cSimpleModule : public cModule {
    long stack;
    std::string phase;
    int sendVia(cMessage *msg, double delay, cGate *g);
    int sendTo(cMessage *msg, double delay, cGate *g);
  public:
    cSimpleModule(const char *name, cModule *parent, long stacksize) : cModule(name, parent), stack(stacksize) {}
    cSimpleModule(const cSimpleModule& m) : cModule(m), stack(m.stack) {}
    cSimpleModule& operator=(const cSimpleModule& m) { cModule::operator=(m); return *this; }
    const char *className() const override { return "cSimpleModule"; }
    cPolymorphic *dup() const override { return new cSimpleModule(*this); }
    std::string info() const override;
    bool isSimple() const override { return true; }
    bool usesActivity() const { return stack > 0; }
    void scheduleStart(double t) override;
    double simTime() const;
    void setPhase(const char *p) { phase = p ? p : ""; }
    void breakpoint(const char *label) const;
    int send(cMessage *msg, cGate *g) { return sendDelayed(msg, 0, g); }
    int sendDelayed(cMessage *msg, double delay, cGate *g);
    int sendDirect(cMessage *msg, double delay, cGate *g);
    int scheduleAt(double t, cMessage *msg);
    cMessage *cancelEvent(cMessage *msg);
    void cancelAndDelete(cMessage *msg);
    [[noreturn]] void noActivity(const char *what) const;
    [[noreturn]] void error(const char *text) const;
    [[noreturn]] void endSimulation() const;
    void recordScalar(const char *name, double value) const;
};

class cSubModIterator {
    const cModule *parent;
    size_t pos = 0;
  public:
    cSubModIterator(const cModule *p) { init(p); }
    void init(const cModule *p);
    bool end() const { return pos >= parent->submodules().size(); }
    cModule *increment() { return end() ? nullptr : parent->submodules()[pos++]; }
};

// ---- the simulation
class cSimulation : public cObject {
    std::vector<cModule *> modules;  // by id - 1
    std::vector<cModule *> toplevel;
    std::vector<cMessage *> events;  // the future events, kept in order
    cModule *systemModule = nullptr;
    cModule *contextModule = nullptr;
    int contextType = 0;
    long uniqueNumber = 0, insertCount = 0;
    double simTime = 0;
  public:
    cSimulation(const char *name) : cObject(name) {}
    cSimulation(const cSimulation& s) : cObject(s) {}
    const char *className() const override { return "cSimulation"; }
    cPolymorphic *dup() const override { return new cSimulation(*this); }
    std::string info() const override;
    void forEachChild(cVisitor *v) override;
    void ownedAdded(cObject *o) override;
    void ownedRemoved(cObject *o) override;
    int registerModule(cModule *m);
    void deregisterModule(cModule *m);
    void setSystemModule(cModule *m) { systemModule = m; }
    int getLastModuleId() const { return modules.size(); }
    cModule *getModuleByPath(const char *path) const;
    cModule *getModuleByID(int id) const;
    cModule *getSystemModule() const { return systemModule; }
    double getSimTime() const { return simTime; }
    int getEventNumber() const { return 0; }  // no event runs in the stand-in
    cSimpleModule *getRunningModule() const { return nullptr; }  // nor an activity()
    cModule *getContextModule() const { return contextModule; }
    int getContextType() const { return contextType; }
    void setContext(cModule *m, int type) { contextModule = m; contextType = type; }
    long getUniqueNumber() { return uniqueNumber++; }
    void schedule(cMessage *msg, double t, cModule *module, cGate *gate);
    cMessage *cancel(cMessage *msg);
    bool snapshot(cObject *obj, const char *label);
};
extern cSimulation simulation;

// ---- JNI glue
jstring jstr(JNIEnv *env, const char *s);
inline jstring jstr(JNIEnv *env, const std::string& s) { return jstr(env, s.c_str()); }
void throwJava(JNIEnv *env, const char *cls, const std::string& msg);

// a Java string as a C string for one call; null stays null
class JStr {
    JNIEnv *env;
    jstring js;
  public:
    const char *c;
    JStr(JNIEnv *env, jstring js) : env(env), js(js), c(js ? env->GetStringUTFChars(js, nullptr) : nullptr) {}
    ~JStr() { if (c) env->ReleaseStringUTFChars(js, c); }
};

template <class T> T *need(jlong p) {
    if (!p) throw cRuntimeError("null pointer where an object is needed");
    return reinterpret_cast<T *>(p);
}

// runs f, turning kernel errors into Java exceptions
template <class R, class F> R guard(JNIEnv *env, F f) {
    try {
        return f();
    } catch (IndexError& e) {
        throwJava(env, "java/lang/IndexOutOfBoundsException", e.msg);
    } catch (cException& e) {
        throwJava(env, "java/lang/RuntimeException", e.msg);
    } catch (std::exception& e) {
        throwJava(env, "java/lang/RuntimeException", e.what());
    }
    return R();
}
template <class F> void guardv(JNIEnv *env, F f) { guard<int>(env, [&] { f(); return 0; }); }

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_org_elriro_simkernel_SimkernelJNI_##name
#define ARGS JNIEnv *env, jclass
#define P(T, p) need<T>(p)
#define S(js) JStr(env, js).c
#define H(x) reinterpret_cast<jlong>(x)
#define COMMA ,  // between the extra arguments that a native-defining macro takes
#define RET(type, expr) return guard<type>(env, [&]() -> type { return expr; })
#define DO(stmt) guardv(env, [&] { stmt; })
#define RSTR(expr) RET(jstring, jstr(env, expr))
// the natives that most classes have: delete, upcast to the base, cast to the class, dup, assign
#define DELETE_NATIVE(T, Tm) \
    JNI(void, delete_1##Tm)(ARGS, jlong p) { DO(delete reinterpret_cast<T *>(p)); }
#define UPCAST_NATIVE(T, Tm, Base) \
    JNI(jlong, SWIG##Tm##Upcast)(ARGS, jlong p) { return H(static_cast<Base *>(reinterpret_cast<T *>(p))); }
#define CAST_NATIVE(T, Tm) \
    JNI(jlong, Tm##_1cast)(ARGS, jlong p) { return H(dynamic_cast<T *>(reinterpret_cast<cPolymorphic *>(p))); }
#define STD_NATIVES(T, Tm, Base) DELETE_NATIVE(T, Tm) UPCAST_NATIVE(T, Tm, Base) CAST_NATIVE(T, Tm)
// a method without arguments
#define GETTER(T, Tm, type, m) \
    JNI(type, Tm##_1##m)(ARGS, jlong p) { RET(type, P(T, p)->m()); }
#define STR_GETTER(T, Tm, m) \
    JNI(jstring, Tm##_1##m)(ARGS, jlong p) { RSTR(P(T, p)->m()); }
#define VOID_CALL(T, Tm, m) \
    JNI(void, Tm##_1##m)(ARGS, jlong p) { DO(P(T, p)->m()); }
#define DUP_NATIVE(T, Tm) \
    JNI(jlong, Tm##_1dup)(ARGS, jlong p) { RET(jlong, H(static_cast<cPolymorphic *>(P(T, p)->dup()))); }
#define ASSIGN_NATIVE(T, Tm) \
    JNI(jlong, Tm##_1assign)(ARGS, jlong p, jlong o) { RET(jlong, H(&(*P(T, p) = *P(T, o)))); }

#endif
