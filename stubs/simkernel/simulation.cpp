// Part of the stand-in for the native simulation kernel: the simulation (module registry, time,
// context, future events, snapshots), messages, and the actions of simple modules, with their JNI
// entry points. Nothing runs events or activity() here: time and event number stay 0.
#include "simkernel.h"
#include <algorithm>

cSimulation simulation("simulation");

// ---- the simulation

std::string cSimulation::info() const { return "t=" + num(simTime) + ", event #" + std::to_string(getEventNumber()); }

void cSimulation::forEachChild(cVisitor *v) {
    std::vector<cModule *> list = toplevel;
    for (cModule *m : list) v->visit(m);
}

void cSimulation::ownedAdded(cObject *o) {
    if (cModule *m = dynamic_cast<cModule *>(o)) toplevel.push_back(m);
}

void cSimulation::ownedRemoved(cObject *o) {
    toplevel.erase(std::remove(toplevel.begin(), toplevel.end(), o), toplevel.end());
    auto it = std::find(events.begin(), events.end(), o);
    if (it != events.end()) {
        (*it)->scheduled = false;
        events.erase(it);
    }
}

int cSimulation::registerModule(cModule *m) {
    modules.push_back(m);
    return modules.size();
}

void cSimulation::deregisterModule(cModule *m) {
    modules[m->getId() - 1] = nullptr;
    if (systemModule == m) systemModule = nullptr;
    if (contextModule == m) contextModule = nullptr;
}

cModule *cSimulation::getModuleByPath(const char *path) const {
    std::string p = str(path);
    size_t dot = p.find('.');
    if (!systemModule || p.substr(0, dot) != systemModule->fullName()) return nullptr;
    return dot == std::string::npos ? systemModule : systemModule->moduleByRelativePath(p.substr(dot + 1).c_str());
}

cModule *cSimulation::getModuleByID(int id) const {
    return id >= 1 && id <= (int)modules.size() ? modules[id - 1] : nullptr;
}

// future events: by arrival time, then priority, then insertion
void cSimulation::schedule(cMessage *msg, double t, cModule *module, cGate *gate) {
    if (msg->scheduled) throw cRuntimeError(msg, "message " + msg->fullPath() + " is already scheduled");
    take(msg);
    msg->arrivalModule = module;
    msg->arrivalGate = gate;
    msg->arrivalTime = t;
    msg->insertOrder = insertCount++;
    msg->scheduled = true;
    auto later = [](const cMessage *a, const cMessage *b) {
        if (a->arrivalTime != b->arrivalTime) return a->arrivalTime < b->arrivalTime;
        if (a->priority != b->priority) return a->priority < b->priority;
        return a->insertOrder < b->insertOrder;
    };
    events.insert(std::upper_bound(events.begin(), events.end(), msg, later), msg);
}

cMessage *cSimulation::cancel(cMessage *msg) {
    if (msg->scheduled && msg->owner() == this) release(msg);
    return msg;
}

struct SnapshotVisitor : cVisitor {
    int depth = 0;
    void visit(cObject *o) override {
        snapshotFile.write(std::string(2 * depth, ' ') + o->className() + " " + o->fullPath() + ": " + o->info());
        depth++;
        processChildrenOf(o);
        depth--;
    }
};

bool cSimulation::snapshot(cObject *obj, const char *label) {
    snapshotFile.write("snapshot \"" + str(label) + "\" t=" + num(simTime));
    SnapshotVisitor v;
    v.process(obj ? obj : this);
    return true;
}

// ---- simple-module actions

double cSimpleModule::simTime() const { return simulation.getSimTime(); }

void cSimpleModule::breakpoint(const char *label) const {
    if (isEvEnabled()) ev.puts(fullPath() + ": breakpoint " + str(label) + "\n");
}

void cSimpleModule::recordScalar(const char *name, double value) const {
    scalarFile.write("scalar \"" + fullPath() + "\" \"" + str(name) + "\" " + num(value));
}

void cSimpleModule::error(const char *text) const { throw cRuntimeError(this, fullPath() + ": " + str(text)); }

void cSimpleModule::endSimulation() const { throw cRuntimeError(this, "simulation ended by " + fullPath()); }

void cSimpleModule::noActivity(const char *what) const {
    throw cRuntimeError(this, std::string(what) + ": no activity() of " + fullPath() + " is running");
}

// the message leaves along the connection of an output gate of this module
int cSimpleModule::sendDelayed(cMessage *msg, double delay, cGate *g) {
    if (g->module != this || g->type != 'O')
        throw cRuntimeError(this, "send(): " + g->fullPath() + " is not an output gate of " + fullPath());
    if (delay < 0) throw cRuntimeError(this, "send(): negative delay " + num(delay));
    if (!msg) throw cRuntimeError(this, "send(): no message");
    if (!g->to) throw cRuntimeError(this, "send(): gate " + g->fullPath() + " is not connected");
    cGate *dest = g;
    while (dest->to) dest = dest->to;
    simulation.schedule(msg, simTime() + delay, dest->module, dest);
    return 0;
}

int cSimpleModule::sendDirect(cMessage *msg, double delay, cGate *g) {
    if (g->type != 'I') throw cRuntimeError(this, "sendDirect(): " + g->fullPath() + " is not an input gate");
    if (delay < 0) throw cRuntimeError(this, "sendDirect(): negative delay " + num(delay));
    if (!msg) throw cRuntimeError(this, "sendDirect(): no message");
    simulation.schedule(msg, simTime() + delay, g->module, g);
    return 0;
}

int cSimpleModule::scheduleAt(double t, cMessage *msg) {
    if (t < simTime()) throw cRuntimeError(this, "scheduleAt(): time " + num(t) + " is in the past");
    if (!msg) throw cRuntimeError(this, "scheduleAt(): no message");
    simulation.schedule(msg, t, this, nullptr);
    return 0;
}

cMessage *cSimpleModule::cancelEvent(cMessage *msg) {
    if (!msg) throw cRuntimeError(this, "cancelEvent(): no message");
    simulation.cancel(msg);
    if (!msg->owner()) take(msg);
    return msg;
}

void cSimpleModule::cancelAndDelete(cMessage *msg) {
    if (msg) delete cancelEvent(msg);
}

// ---- natives

UPCAST_NATIVE(cMessage, cMessage, cObject)
STD_NATIVES(cSimulation, cSimulation, cObject)
DUP_NATIVE(cSimulation, cSimulation)
JNI(jlong, new_1cSimulation_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cSimulation(*P(cSimulation, o)))); }
JNI(jlong, new_1cSimulation_1_1SWIG_11)(ARGS, jstring n) { RET(jlong, H(new cSimulation(S(n)))); }
JNI(void, cSimulation_1forEachChild)(ARGS, jlong p, jlong v) { DO(P(cSimulation, p)->forEachChild(P(cVisitor, v))); }
JNI(jstring, cSimulation_1getFullPath_1_1SWIG_10)(ARGS, jlong p) { RSTR(P(cSimulation, p)->fullPath()); }
JNI(jstring, cSimulation_1getFullPath_1_1SWIG_11)(ARGS, jlong p, jstring buf, jint size) {
    RSTR(P(cSimulation, p)->fullPath().substr(0, size > 0 ? size - 1 : 0));
}
GETTER(cSimulation, cSimulation, jint, getLastModuleId)
JNI(jlong, cSimulation_1getModuleByPath)(ARGS, jlong p, jstring s) { RET(jlong, H(P(cSimulation, p)->getModuleByPath(S(s)))); }
JNI(jlong, cSimulation_1getModuleByID)(ARGS, jlong p, jint id) { RET(jlong, H(P(cSimulation, p)->getModuleByID(id))); }
JNI(jlong, cSimulation_1getSystemModule)(ARGS, jlong p) { RET(jlong, H(P(cSimulation, p)->getSystemModule())); }
JNI(jint, cSimulation_1getRunNumber)(ARGS, jlong p) { RET(jint, (P(cSimulation, p), 0)); }
GETTER(cSimulation, cSimulation, jdouble, getSimTime)
GETTER(cSimulation, cSimulation, jint, getEventNumber)
JNI(jlong, cSimulation_1getRunningModule)(ARGS, jlong p) { RET(jlong, H(P(cSimulation, p)->getRunningModule())); }
JNI(jlong, cSimulation_1getContextModule)(ARGS, jlong p) { RET(jlong, H(P(cSimulation, p)->getContextModule())); }
GETTER(cSimulation, cSimulation, jint, getContextType)
JNI(jlong, cSimulation_1getContextSimpleModule)(ARGS, jlong p) {
    RET(jlong, H(dynamic_cast<cSimpleModule *>(P(cSimulation, p)->getContextModule())));
}
GETTER(cSimulation, cSimulation, jlong, getUniqueNumber)
JNI(jboolean, cSimulation_1snapshot)(ARGS, jlong p, jlong o, jstring l) {
    RET(jboolean, P(cSimulation, p)->snapshot(reinterpret_cast<cObject *>(o), S(l)));
}

GETTER(cSimpleModule, cSimpleModule, jdouble, simTime)
JNI(void, cSimpleModule_1setPhase)(ARGS, jlong p, jstring s) { DO(P(cSimpleModule, p)->setPhase(S(s))); }
JNI(jboolean, cSimpleModule_1snapshot_1_1SWIG_10)(ARGS, jlong p, jlong o, jstring l) {
    RET(jboolean, (P(cSimpleModule, p), simulation.snapshot(reinterpret_cast<cObject *>(o), S(l))));
}
JNI(jboolean, cSimpleModule_1snapshot_1_1SWIG_11)(ARGS, jlong p, jlong o) {
    RET(jboolean, (P(cSimpleModule, p), simulation.snapshot(reinterpret_cast<cObject *>(o), "")));
}
JNI(jboolean, cSimpleModule_1snapshot_1_1SWIG_12)(ARGS, jlong p) { RET(jboolean, simulation.snapshot(P(cSimpleModule, p), "")); }
JNI(void, cSimpleModule_1breakpoint)(ARGS, jlong p, jstring l) { DO(P(cSimpleModule, p)->breakpoint(S(l))); }
#define M reinterpret_cast<cMessage *>(msg)
#define SEND(name, args, call) \
    JNI(jint, cSimpleModule_1##name)(ARGS, jlong p, jlong msg args) { RET(jint, (P(cSimpleModule, p)->call)); }
SEND(send_1_1SWIG_10, COMMA jint id, send(M, P(cSimpleModule, p)->needGate(id)))
SEND(send_1_1SWIG_11, COMMA jstring n COMMA jint i, send(M, P(cSimpleModule, p)->needGate(S(n), i)))
SEND(send_1_1SWIG_12, COMMA jstring n, send(M, P(cSimpleModule, p)->needGate(S(n), -1)))
SEND(send_1_1SWIG_13, COMMA jlong g, send(M, P(cGate, g)))
SEND(sendDelayed_1_1SWIG_10, COMMA jdouble d COMMA jint id, sendDelayed(M, d, P(cSimpleModule, p)->needGate(id)))
SEND(sendDelayed_1_1SWIG_11, COMMA jdouble d COMMA jstring n COMMA jint i, sendDelayed(M, d, P(cSimpleModule, p)->needGate(S(n), i)))
SEND(sendDelayed_1_1SWIG_12, COMMA jdouble d COMMA jstring n, sendDelayed(M, d, P(cSimpleModule, p)->needGate(S(n), -1)))
SEND(sendDelayed_1_1SWIG_13, COMMA jdouble d COMMA jlong g, sendDelayed(M, d, P(cGate, g)))
SEND(sendDirect_1_1SWIG_10, COMMA jdouble d COMMA jlong to COMMA jint id, sendDirect(M, d, P(cModule, to)->needGate(id)))
SEND(sendDirect_1_1SWIG_11, COMMA jdouble d COMMA jlong to COMMA jstring n COMMA jint i,
     sendDirect(M, d, P(cModule, to)->needGate(S(n), i)))
SEND(sendDirect_1_1SWIG_12, COMMA jdouble d COMMA jlong to COMMA jstring n, sendDirect(M, d, P(cModule, to)->needGate(S(n), -1)))
SEND(sendDirect_1_1SWIG_13, COMMA jdouble d COMMA jlong g, sendDirect(M, d, P(cGate, g)))
JNI(jint, cSimpleModule_1scheduleAt)(ARGS, jlong p, jdouble t, jlong msg) { RET(jint, P(cSimpleModule, p)->scheduleAt(t, M)); }
JNI(jlong, cSimpleModule_1cancelEvent)(ARGS, jlong p, jlong msg) { RET(jlong, H(P(cSimpleModule, p)->cancelEvent(M))); }
JNI(void, cSimpleModule_1cancelAndDelete)(ARGS, jlong p, jlong msg) { DO(P(cSimpleModule, p)->cancelAndDelete(M)); }
JNI(void, cSimpleModule_1wait)(ARGS, jlong p, jdouble d) { DO(P(cSimpleModule, p)->noActivity("wait()")); }
JNI(void, cSimpleModule_1waitAndEnqueue)(ARGS, jlong p, jdouble d, jlong q) {
    DO(P(cSimpleModule, p)->noActivity("waitAndEnqueue()"));
}
JNI(void, cSimpleModule_1end)(ARGS, jlong p) { DO(P(cSimpleModule, p)->noActivity("end()")); }
VOID_CALL(cSimpleModule, cSimpleModule, endSimulation)
JNI(void, cSimpleModule_1error)(ARGS, jlong p, jstring s) { DO(P(cSimpleModule, p)->error(S(s))); }
JNI(void, cSimpleModule_1recordScalar)(ARGS, jlong p, jstring n, jdouble v) { DO(P(cSimpleModule, p)->recordScalar(S(n), v)); }
