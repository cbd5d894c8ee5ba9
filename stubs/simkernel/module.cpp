// Part of the stand-in for the native simulation kernel: modules (cModule and the structure of
// cSimpleModule), gates, module parameters, module and network types, the submodule iterator,
// display strings and the module life cycle, with their JNI entry points.
#include "simkernel.h"
#include <algorithm>

cModuleType simpleModuleType("cSimpleModule");

template <class T> static void erase(std::vector<T *>& v, const void *x) {
    v.erase(std::remove(v.begin(), v.end(), x), v.end());
}

// ---- gates

cGate::cGate(const char *name, char type, cModule *module, int id, int index)
    : cObject(name), type(type), module(module), id(id), index(index) {
    module->take(this);
}

std::string cGate::fullName() const {
    return index < 0 ? cObject::fullName() : cObject::fullName() + "[" + std::to_string(index) + "]";
}

// ---- modules: structure

cModule::cModule(const char *name, cModule *parent) : cDefaultList(name) {
    id = simulation.registerModule(this);
    setParent(parent);
}

cModule::cModule(const cModule& m) : cDefaultList(m) {
    id = simulation.registerModule(this);
    setParent(nullptr);
    copyFrom(m);
}

cModule::~cModule() {
    std::vector<cModule *> subs = submods;
    for (cModule *m : subs) delete m;
    if (parent) erase(parent->submods, this);
    simulation.deregisterModule(this);
}

void cModule::setParent(cModule *p) {
    parent = p;
    if (p) {
        p->take(this);
        p->submods.push_back(this);
    } else {
        simulation.take(this);
        if (!simulation.getSystemModule()) simulation.setSystemModule(this);
    }
}

void cModule::copyFrom(const cModule& m) {
    if (this == &m) return;
    cObject::operator=(m);
    std::vector<cObject *> old(params.begin(), params.end());
    old.insert(old.end(), gates.begin(), gates.end());
    for (cObject *o : old) delete o;
    gates.clear();
    gatedecls.clear();
    for (cModulePar *p : m.params) *addPar(p->getName()) = *p;
    for (auto& [name, d] : m.gatedecls) {
        addGate(name.c_str(), d.type, d.vector);
        if (d.vector) setGateSize(name.c_str(), d.ids.size());
    }
    ds[0] = m.ds[0];
    ds[1] = m.ds[1];
}

void cModule::ownedRemoved(cObject *o) {
    cDefaultList::ownedRemoved(o);
    erase(params, o);
    erase(submods, o);
    std::replace(gates.begin(), gates.end(), (cGate *)o, (cGate *)nullptr);
}

std::string cModule::fullName() const {
    return index < 0 ? cObject::fullName() : cObject::fullName() + "[" + std::to_string(index) + "]";
}

std::string cModule::fullPath() const {
    return parent ? parent->fullPath() + "." + fullName() : fullName();
}

bool cModule::describeField(const std::string& f, FieldDesc& d) const {
    if (f != "params") return cDefaultList::describeField(f, d);
    d.array = d.writable = true;
    return true;
}

std::string cModule::fieldValue(const std::string& f, int index) const {
    return f == "params" ? par(index)->getAsText() : cDefaultList::fieldValue(f, index);
}

void cModule::setFieldValue(const std::string& f, int index, const char *v) {
    if (f != "params") return cDefaultList::setFieldValue(f, index, v);
    if (!par(index)->setFromText(v, '?'))
        throw cRuntimeError(this, "cannot set parameter " + par(index)->fullPath() + " from \"" + str(v) + "\"");
}

int cModule::findSubmodule(const char *name, int index) const {
    cModule *m = getSubmodule(name, index);
    return m ? m->id : -1;
}

cModule *cModule::getSubmodule(const char *name, int index) const {
    for (cModule *m : submods)
        if (m->index == index && str(m->getName()) == str(name)) return m;
    return nullptr;
}

cModule *cModule::moduleByRelativePath(const char *path) const {
    const cModule *m = this;
    std::string rest = str(path);
    while (m && !rest.empty()) {
        size_t dot = rest.find('.');
        std::string part = rest.substr(0, dot);
        rest = dot == std::string::npos ? "" : rest.substr(dot + 1);
        const cModule *next = nullptr;
        for (cModule *s : m->submods)
            if (s->fullName() == part) { next = s; break; }
        m = next;
    }
    return m == this ? nullptr : const_cast<cModule *>(m);
}

void cModule::changeParentTo(cModule *p) {
    for (cModule *m = p; m; m = m->parent)
        if (m == this) throw cRuntimeError(this, "changeParentTo(): cannot move " + fullPath() + " under itself or its descendant");
    if (parent) erase(parent->submods, this);
    if (owner()) owner()->release(this);
    setParent(p);
}

// ---- gates of a module

cGate *cModule::addGate(const char *name, char type, bool isVector) {
    if (type != 'I' && type != 'O') throw cRuntimeError(this, std::string("addGate(): gate type must be 'I' or 'O', not '") + type + "'");
    if (gatedecls.count(str(name))) throw cRuntimeError(this, "addGate(): gate " + str(name) + " already exists in " + fullPath());
    GateDecl& d = gatedecls[str(name)] = GateDecl{type, isVector, {}};
    if (isVector) return nullptr;
    cGate *g = new cGate(name, type, this, gates.size(), -1);
    gates.push_back(g);
    d.ids.push_back(g->id);
    return g;
}

int cModule::setGateSize(const char *name, int n) {
    auto it = gatedecls.find(str(name));
    if (it == gatedecls.end() || !it->second.vector)
        throw cRuntimeError(this, "setGateSize(): no gate vector " + str(name) + " in " + fullPath());
    if (n < 0) throw cRuntimeError(this, "setGateSize(): negative size");
    GateDecl& d = it->second;
    while ((int)d.ids.size() > n) {
        delete gates[d.ids.back()];
        d.ids.pop_back();
    }
    while ((int)d.ids.size() < n) {
        cGate *g = new cGate(name, d.type, this, gates.size(), d.ids.size());
        gates.push_back(g);
        d.ids.push_back(g->id);
    }
    return n ? d.ids[0] : -1;
}

// a plain gate answers to index 0 and -1
cGate *cModule::gate(const char *name, int index) const {
    auto it = gatedecls.find(str(name));
    if (it == gatedecls.end()) return nullptr;
    const GateDecl& d = it->second;
    if (!d.vector && index == -1) index = 0;
    return index >= 0 && index < (int)d.ids.size() ? gates[d.ids[index]] : nullptr;
}

cGate *cModule::needGate(int id) const {
    if (cGate *g = gate(id)) return g;
    throw cRuntimeError(this, "no gate with id " + std::to_string(id) + " in " + fullPath());
}

cGate *cModule::needGate(const char *name, int index) const {
    if (cGate *g = gate(name, index)) return g;
    throw cRuntimeError(this, "no gate " + str(name) + (index >= 0 ? "[" + std::to_string(index) + "]" : "") + " in " + fullPath());
}

int cModule::gateSize(const char *name) const {
    auto it = gatedecls.find(str(name));
    return it == gatedecls.end() ? 0 : it->second.vector ? it->second.ids.size() : 1;
}

bool cModule::checkInternalConnections() const {
    std::vector<cGate *> all = gates;
    for (cModule *m : submods) all.insert(all.end(), m->gates.begin(), m->gates.end());
    for (cGate *g : all)
        if (g && !g->isConnected()) return false;
    return true;
}

// ---- parameters of a module

cModulePar *cModule::addPar(const char *name) {
    if (findPar(name) >= 0) throw cRuntimeError(this, "addPar(): parameter " + str(name) + " already exists in " + fullPath());
    cModulePar *p = new cModulePar(name);
    p->setOwnerModule(this);
    take(p);
    params.push_back(p);
    return p;
}

cPar *cModule::par(int i) const {
    if (i < 0 || i >= (int)params.size())
        throw cRuntimeError(this, "no parameter #" + std::to_string(i) + " in " + fullPath());
    return params[i];
}

cPar *cModule::par(const char *name) const {
    int i = findPar(name);
    if (i < 0) throw cRuntimeError(this, "no parameter " + str(name) + " in " + fullPath());
    return params[i];
}

int cModule::findPar(const char *name) const {
    for (size_t i = 0; i < params.size(); i++)
        if (str(params[i]->getName()) == str(name)) return i;
    return -1;
}

cPar *cModule::ancestorPar(const char *name) const {
    for (const cModule *m = this; m; m = m->parent)
        if (m->findPar(name) >= 0) return m->par(name);
    throw cRuntimeError(this, "no parameter " + str(name) + " in " + fullPath() + " or its ancestors");
}

// ---- life cycle

bool cModule::callInitialize(int stage) {
    cModule *ctx = simulation.getContextModule();
    int ctxType = simulation.getContextType();
    simulation.setContext(this, 1);
    if (stage == 0) initialize();
    simulation.setContext(ctx, ctxType);
    bool more = stage + 1 < numInitStages();
    std::vector<cModule *> subs = submods;
    for (cModule *m : subs) more = m->callInitialize(stage) || more;
    return more;
}

void cModule::callInitialize() {
    for (int stage = 0; callInitialize(stage); stage++) {}
}

void cModule::callFinish() {
    std::vector<cModule *> subs = submods;
    for (cModule *m : subs) m->callFinish();
    cModule *ctx = simulation.getContextModule();
    int ctxType = simulation.getContextType();
    simulation.setContext(this, 3);
    finish();
    simulation.setContext(ctx, ctxType);
}

void cModule::scheduleStart(double t) {
    std::vector<cModule *> subs = submods;
    for (cModule *m : subs) m->scheduleStart(t);
}

void cSimpleModule::scheduleStart(double t) {
    if (usesActivity()) {
        cMessage *starter = new cMessage("starter");
        simulation.schedule(starter, t, this, nullptr);
    }
    cModule::scheduleStart(t);
}

std::string cSimpleModule::info() const {
    return "id=" + std::to_string(getId()) + (phase.empty() ? "" : ", phase=" + phase);
}

// ---- display strings and GUI hooks

cDisplayString *cModule::displayString(int which) {
    if (which != 0 && which != 1) throw cRuntimeError(this, "display string " + std::to_string(which) + " does not exist: 0 or 1");
    return &ds[which];
}

void cModule::bubble(const char *text) const {
    if (evEnabled) ev.puts(fullPath() + ": " + str(text) + "\n");
}

// ---- types

cModule *cModuleType::create(const char *name, cModule *parent, int size, int index) {
    // index -1 with size 1: a module that is not a vector element
    if (index >= size || index < -1 || (index < 0 && size != 1)) throw cRuntimeError(this, "create(): index " + std::to_string(index) + " out of vector size " + std::to_string(size));
    cSimpleModule *m = new cSimpleModule(name, parent, 0);
    m->type = this;
    m->size = size;
    m->index = index;
    return m;
}

cModule *cModuleType::createScheduleInit(const char *name, cModule *parent) {
    cModule *m = create(name, parent);
    buildInside(m);
    m->scheduleStart(simulation.getSimTime());
    m->callInitialize();
    return m;
}

void cNetworkType::setupNetwork() {
    if (!moduleType) throw cRuntimeError(this, "setupNetwork(): network " + fullPath() + " has no module type");
    cModule *m = moduleType->create(getName(), nullptr);
    simulation.setSystemModule(m);
    moduleType->buildInside(m);
}

void cSubModIterator::init(const cModule *p) {
    if (!p) throw cRuntimeError("cSubModIterator: no parent module");
    parent = p;
    pos = 0;
}

// ---- natives

UPCAST_NATIVE(cGate, cGate, cObject)
STD_NATIVES(cModule, cModule, cDefaultList)
ASSIGN_NATIVE(cModule, cModule)
#define MODULE_NATIVE(R, name, args, expr) JNI(R, cModule_1##name)(ARGS, jlong p args) { RET(R, P(cModule, p)->expr); }
#define MODULE_VOID(name, args, stmt) JNI(void, cModule_1##name)(ARGS, jlong p args) { DO(P(cModule, p)->stmt); }
#define MODULE_PTR(name, args, expr) JNI(jlong, cModule_1##name)(ARGS, jlong p args) { RET(jlong, H(P(cModule, p)->expr)); }
MODULE_NATIVE(jboolean, hasDisplayString, , displayString(0)->str.size() > 0)
MODULE_NATIVE(jboolean, hasBackgroundDisplayString, , displayString(1)->str.size() > 0)
MODULE_VOID(setEvEnabled, COMMA jboolean e, setEvEnabled(e))
MODULE_NATIVE(jboolean, isEvEnabled, , isEvEnabled())
MODULE_VOID(forEachChild, COMMA jlong v, forEachChild(P(cVisitor, v)))
MODULE_VOID(setName, COMMA jstring s, setName(S(s)))
JNI(jstring, cModule_1getFullName)(ARGS, jlong p) { RSTR(P(cModule, p)->fullName()); }
JNI(jstring, cModule_1getFullPath_1_1SWIG_10)(ARGS, jlong p) { RSTR(P(cModule, p)->fullPath()); }
JNI(jstring, cModule_1getFullPath_1_1SWIG_11)(ARGS, jlong p, jstring buf, jint size) {
    RSTR(P(cModule, p)->fullPath().substr(0, size > 0 ? size - 1 : 0));
}
MODULE_PTR(addGate_1_1SWIG_10, COMMA jstring n COMMA jchar t COMMA jboolean v, addGate(S(n), t, v))
MODULE_PTR(addGate_1_1SWIG_11, COMMA jstring n COMMA jchar t, addGate(S(n), t, false))
MODULE_NATIVE(jint, setGateSize, COMMA jstring n COMMA jint size, setGateSize(S(n), size))
JNI(jlong, cModule_1addPar)(ARGS, jlong p, jstring n) { RET(jlong, H(static_cast<cPar *>(P(cModule, p)->addPar(S(n))))); }
MODULE_NATIVE(jint, buildInside, , buildInside())
MODULE_NATIVE(jboolean, isSimple, , isSimple())
MODULE_PTR(getModuleType, , getModuleType())
MODULE_NATIVE(jint, getId, , getId())
MODULE_PTR(getParentModule, , getParentModule())
MODULE_NATIVE(jboolean, isVector, , isVector())
MODULE_NATIVE(jint, getIndex, , getIndex())
MODULE_NATIVE(jint, getSize, , getSize())
MODULE_NATIVE(jint, findSubmodule_1_1SWIG_10, COMMA jstring n COMMA jint i, findSubmodule(S(n), i))
MODULE_NATIVE(jint, findSubmodule_1_1SWIG_11, COMMA jstring n, findSubmodule(S(n)))
MODULE_PTR(getSubmodule_1_1SWIG_10, COMMA jstring n COMMA jint i, getSubmodule(S(n), i))
MODULE_PTR(getSubmodule_1_1SWIG_11, COMMA jstring n, getSubmodule(S(n)))
MODULE_PTR(moduleByRelativePath, COMMA jstring n, moduleByRelativePath(S(n)))
MODULE_NATIVE(jint, getNumGates, , getNumGates())
MODULE_PTR(getGate_1_1SWIG_10, COMMA jint id, gate(id))
MODULE_PTR(getGate_1_1SWIG_12, COMMA jstring n COMMA jint i, gate(S(n), i))
MODULE_PTR(getGate_1_1SWIG_13, COMMA jstring n, gate(S(n), 0))
MODULE_NATIVE(jint, gateSize, COMMA jstring n, gateSize(S(n)))
MODULE_NATIVE(jint, findGate_1_1SWIG_10, COMMA jstring n COMMA jint i, gate(S(n), i) ? P(cModule, p)->gate(S(n), i)->id : -1)
MODULE_NATIVE(jint, findGate_1_1SWIG_11, COMMA jstring n, gate(S(n), 0) ? P(cModule, p)->gate(S(n), 0)->id : -1)
MODULE_NATIVE(jboolean, hasGate_1_1SWIG_10, COMMA jstring n COMMA jint i, gate(S(n), i) != nullptr)
MODULE_NATIVE(jboolean, hasGate_1_1SWIG_11, COMMA jstring n, gate(S(n), 0) != nullptr)
MODULE_NATIVE(jboolean, checkInternalConnections, , checkInternalConnections())
MODULE_NATIVE(jint, getParams, , getParams())
MODULE_PTR(par_1_1SWIG_10, COMMA jint i, par(i))
MODULE_PTR(par_1_1SWIG_11, COMMA jstring n, par(S(n)))
MODULE_NATIVE(jint, findPar, COMMA jstring n, findPar(S(n)))
MODULE_PTR(ancestorPar, COMMA jstring n, ancestorPar(S(n)))
MODULE_NATIVE(jboolean, hasPar, COMMA jstring n, findPar(S(n)) >= 0)
MODULE_VOID(callInitialize_1_1SWIG_10, , callInitialize())
MODULE_NATIVE(jboolean, callInitialize_1_1SWIG_11, COMMA jint stage, callInitialize(stage))
MODULE_VOID(callFinish, , callFinish())
MODULE_VOID(scheduleStart, COMMA jdouble t, scheduleStart(t))
MODULE_VOID(deleteModule, , deleteModule())
MODULE_VOID(changeParentTo, COMMA jlong m, changeParentTo(P(cModule, m)))
MODULE_PTR(getDisplayString_1_1SWIG_10, , displayString(0))
MODULE_PTR(getBackgroundDisplayString, , displayString(1))
// the boolean asks a GUI to redraw at once; there is none
MODULE_VOID(setDisplayString_1_1SWIG_10, COMMA jstring s COMMA jboolean b, displayString(0)->str = str(S(s)))
MODULE_VOID(setDisplayString_1_1SWIG_11, COMMA jstring s, displayString(0)->str = str(S(s)))
MODULE_VOID(setBackgroundDisplayString_1_1SWIG_10, COMMA jstring s COMMA jboolean b, displayString(1)->str = str(S(s)))
MODULE_VOID(setBackgroundDisplayString_1_1SWIG_11, COMMA jstring s, displayString(1)->str = str(S(s)))
JNI(jstring, cModule_1getDisplayString_1_1SWIG_11)(ARGS, jlong p, jint w) { RSTR(P(cModule, p)->displayString(w)->str); }
MODULE_VOID(setDisplayString_1_1SWIG_12, COMMA jint w COMMA jstring s COMMA jboolean b, displayString(w)->str = str(S(s)))
MODULE_VOID(setDisplayString_1_1SWIG_13, COMMA jint w COMMA jstring s, displayString(w)->str = str(S(s)))
MODULE_VOID(bubble, COMMA jstring s, bubble(S(s)))

STD_NATIVES(cSimpleModule, cSimpleModule, cModule)
DUP_NATIVE(cSimpleModule, cSimpleModule)
ASSIGN_NATIVE(cSimpleModule, cSimpleModule)
JNI(jlong, new_1cSimpleModule_1_1SWIG_10)(ARGS, jlong m) { RET(jlong, H(new cSimpleModule(*P(cSimpleModule, m)))); }
JNI(jlong, new_1cSimpleModule_1_1SWIG_11)(ARGS, jlong stack) { RET(jlong, H(new cSimpleModule(nullptr, nullptr, stack))); }
JNI(jlong, new_1cSimpleModule_1_1SWIG_12)(ARGS) { RET(jlong, H(new cSimpleModule(nullptr, nullptr, 0))); }
JNI(jlong, new_1cSimpleModule_1_1SWIG_13)(ARGS, jstring n, jlong parent, jlong stack) {
    RET(jlong, H(new cSimpleModule(S(n), reinterpret_cast<cModule *>(parent), stack)));
}
JNI(jstring, cSimpleModule_1getInfo)(ARGS, jlong p) { RSTR(P(cSimpleModule, p)->info()); }
JNI(void, cSimpleModule_1forEachChild)(ARGS, jlong p, jlong v) { DO(P(cSimpleModule, p)->forEachChild(P(cVisitor, v))); }
JNI(void, cSimpleModule_1scheduleStart)(ARGS, jlong p, jdouble t) { DO(P(cSimpleModule, p)->scheduleStart(t)); }
VOID_CALL(cSimpleModule, cSimpleModule, deleteModule)
GETTER(cSimpleModule, cSimpleModule, jboolean, usesActivity)

STD_NATIVES(cModuleType, cModuleType, cObject)
DUP_NATIVE(cModuleType, cModuleType)
ASSIGN_NATIVE(cModuleType, cModuleType)
JNI(jlong, cModuleType_1create_1_1SWIG_10)(ARGS, jlong p, jstring n, jlong parent) {
    RET(jlong, H(P(cModuleType, p)->create(S(n), reinterpret_cast<cModule *>(parent))));
}
JNI(jlong, cModuleType_1create_1_1SWIG_11)(ARGS, jlong p, jstring n, jlong parent, jint size, jint index) {
    RET(jlong, H(P(cModuleType, p)->create(S(n), reinterpret_cast<cModule *>(parent), size, index)));
}
JNI(void, cModuleType_1buildInside)(ARGS, jlong p, jlong m) { DO(P(cModuleType, p)->buildInside(P(cModule, m))); }
JNI(jlong, cModuleType_1createScheduleInit)(ARGS, jlong p, jstring n, jlong parent) {
    RET(jlong, H(P(cModuleType, p)->createScheduleInit(S(n), reinterpret_cast<cModule *>(parent))));
}

STD_NATIVES(cNetworkType, cNetworkType, cObject)
ASSIGN_NATIVE(cNetworkType, cNetworkType)
VOID_CALL(cNetworkType, cNetworkType, setupNetwork)

JNI(jlong, new_1cSubModIterator)(ARGS, jlong m) { RET(jlong, H(new cSubModIterator(P(cModule, m)))); }
JNI(void, delete_1cSubModIterator)(ARGS, jlong p) { delete reinterpret_cast<cSubModIterator *>(p); }
JNI(void, cSubModIterator_1init)(ARGS, jlong p, jlong m) { DO(P(cSubModIterator, p)->init(P(cModule, m))); }
GETTER(cSubModIterator, cSubModIterator, jboolean, end)
JNI(jlong, cSubModIterator_1increment)(ARGS, jlong p, jint) { RET(jlong, H(P(cSubModIterator, p)->increment())); }
