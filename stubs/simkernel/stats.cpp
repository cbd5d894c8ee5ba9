// Part of the stand-in for the native simulation kernel: statistics (cStatistic, cStdDev,
// cWeightedStdDev), their random-number streams, scalar results and output vectors, with their
// JNI entry points.
#include "simkernel.h"
#include <algorithm>
#include <cmath>
#include <random>

void cStatistic::collect2(double v, double w) {
    throw cRuntimeError(this, std::string("collect2(): ") + className() + " does not take weighted values");
}

void cStatistic::recordScalar(const char *text) {
    std::string name = text ? text : fullName();
    std::string path = owner() ? owner()->fullPath() : ".";
    const std::pair<const char *, double> fields[] = {
        {"samples", (double)getSamples()}, {"mean", getMean()}, {"stddev", getStddev()},
        {"min", getMin()}, {"max", getMax()}};
    for (auto& f : fields)
        scalarFile.write("scalar \"" + path + "\" \"" + name + "." + f.first + "\" " + num(f.second));
}

// stream k: a 64-bit Mersenne Twister seeded with k, made on first use
double normalRandom(int stream, double mean, double stddev) {
    static std::map<int, std::mt19937_64> streams;
    auto it = streams.find(stream);
    if (it == streams.end()) it = streams.emplace(stream, std::mt19937_64(stream)).first;
    return mean + stddev * std::normal_distribution<double>(0, 1)(it->second);
}

void cStdDev::collect(double v) {
    if (n == 0 || v < minv) minv = v;
    if (n == 0 || v > maxv) maxv = v;
    n++;
    sum += v;
    sqrsum += v * v;
}

double cStdDev::getVariance() const {
    return n < 2 ? 0 : std::max(0.0, (sqrsum - sum * sum / n) / (n - 1));
}

double cStdDev::getStddev() const { return std::sqrt(getVariance()); }

std::string cStdDev::info() const {
    return "n=" + std::to_string(getSamples()) + " mean=" + num(getMean()) + " stddev=" + num(getStddev()) +
           " min=" + num(getMin()) + " max=" + num(getMax());
}

void cWeightedStdDev::collect2(double v, double w) {
    cStdDev::collect(v);
    sumW += w;
    sumWV += w * v;
    sumWVV += w * v * v;
}

double cWeightedStdDev::getVariance() const {
    return sumW > 1 ? std::max(0.0, (sumWVV - sumWV * sumWV / sumW) / (sumW - 1)) : 0;
}

// ---- output vectors

cOutVector::cOutVector(const char *name, int tuple) : cObject(name), tuple(tuple) {
    if (tuple != 1 && tuple != 2) throw cRuntimeError(this, "cOutVector: tuple must be 1 or 2, not " + std::to_string(tuple));
}

cOutVector& cOutVector::operator=(const cOutVector& o) {
    cObject::operator=(o);
    tuple = o.tuple;
    enabled = o.enabled;
    return *this;
}

std::string cOutVector::info() const {
    return "received " + std::to_string(received) + ", stored " + std::to_string(stored) + (enabled ? "" : ", disabled");
}

bool cOutVector::write(double t, const std::vector<double>& values) {
    if ((int)values.size() != tuple)
        throw cRuntimeError(this, "cOutVector " + fullPath() + " takes " + std::to_string(tuple) + " value(s) per record");
    received++;
    if (!enabled) return false;
    static int lastId = 0;
    if (!id) {
        id = ++lastId;
        vectorFile.write("vector " + std::to_string(id) + " \"" + fullPath() + "\" " + std::to_string(tuple));
    }
    std::string line = std::to_string(id) + "\t" + num(t);
    for (double v : values) line += "\t" + num(v);
    vectorFile.write(line);
    stored++;
    return true;
}

bool cOutVector::record(double v, double t) { return write(t, {v}); }
bool cOutVector::record2(double t, double v1, double v2) { return write(t, {v1, v2}); }

// ---- natives

STD_NATIVES(cStatistic, cStatistic, cObject)
ASSIGN_NATIVE(cStatistic, cStatistic)
JNI(void, set_1cStatistic_1genk)(ARGS, jlong p, jint k) { DO(P(cStatistic, p)->genk = k); }
JNI(jint, get_1cStatistic_1genk)(ARGS, jlong p) { RET(jint, P(cStatistic, p)->genk); }
JNI(void, cStatistic_1setGenK)(ARGS, jlong p, jint k) { DO(P(cStatistic, p)->genk = k); }
JNI(void, cStatistic_1collect)(ARGS, jlong p, jdouble v) { DO(P(cStatistic, p)->collect(v)); }
JNI(void, cStatistic_1collect2)(ARGS, jlong p, jdouble v, jdouble w) { DO(P(cStatistic, p)->collect2(v, w)); }
JNI(void, cStatistic_1recordScalar_1_1SWIG_10)(ARGS, jlong p, jstring t) { DO(P(cStatistic, p)->recordScalar(S(t))); }
JNI(void, cStatistic_1recordScalar_1_1SWIG_11)(ARGS, jlong p) { DO(P(cStatistic, p)->recordScalar(nullptr)); }
#define STATISTIC_GETTERS(T, Tm)                                                                       \
    VOID_CALL(T, Tm, clearResult) GETTER(T, Tm, jdouble, getWeights) GETTER(T, Tm, jdouble, getMean)     \
    GETTER(T, Tm, jdouble, getVariance)
STATISTIC_GETTERS(cStatistic, cStatistic)
STATISTIC_GETTERS(cStdDev, cStdDev)
STATISTIC_GETTERS(cWeightedStdDev, cWeightedStdDev)
#define STDDEV_GETTERS(T, Tm)                                                                          \
    GETTER(T, Tm, jint, getSamples) GETTER(T, Tm, jdouble, getSum) GETTER(T, Tm, jdouble, getSqrSum) GETTER(T, Tm, jdouble, getMin)     \
    GETTER(T, Tm, jdouble, getMax) GETTER(T, Tm, jdouble, getStddev) GETTER(T, Tm, jdouble, getRandom)
STDDEV_GETTERS(cStatistic, cStatistic)
STDDEV_GETTERS(cStdDev, cStdDev)

STD_NATIVES(cStdDev, cStdDev, cStatistic)
DUP_NATIVE(cStdDev, cStdDev)
ASSIGN_NATIVE(cStdDev, cStdDev)
JNI(jstring, cStdDev_1getInfo)(ARGS, jlong p) { RSTR(P(cStdDev, p)->info()); }
JNI(jlong, new_1cStdDev_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cStdDev(*P(cStdDev, o)))); }
JNI(jlong, new_1cStdDev_1_1SWIG_11)(ARGS, jstring name) { RET(jlong, H(new cStdDev(S(name)))); }
JNI(jlong, new_1cStdDev_1_1SWIG_12)(ARGS) { RET(jlong, H(new cStdDev())); }
JNI(void, cStdDev_1collect)(ARGS, jlong p, jdouble v) { DO(P(cStdDev, p)->collect(v)); }

STD_NATIVES(cWeightedStdDev, cWeightedStdDev, cStdDev)
DUP_NATIVE(cWeightedStdDev, cWeightedStdDev)
ASSIGN_NATIVE(cWeightedStdDev, cWeightedStdDev)
JNI(jlong, new_1cWeightedStdDev_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cWeightedStdDev(*P(cWeightedStdDev, o)))); }
JNI(jlong, new_1cWeightedStdDev_1_1SWIG_11)(ARGS, jstring name) { RET(jlong, H(new cWeightedStdDev(S(name)))); }
JNI(jlong, new_1cWeightedStdDev_1_1SWIG_12)(ARGS) { RET(jlong, H(new cWeightedStdDev())); }
JNI(void, cWeightedStdDev_1collect)(ARGS, jlong p, jdouble v) { DO(P(cWeightedStdDev, p)->collect(v)); }
JNI(void, cWeightedStdDev_1collect2)(ARGS, jlong p, jdouble v, jdouble w) { DO(P(cWeightedStdDev, p)->collect2(v, w)); }

STD_NATIVES(cOutVector, cOutVector, cObject)
DUP_NATIVE(cOutVector, cOutVector)
ASSIGN_NATIVE(cOutVector, cOutVector)
JNI(jlong, new_1cOutVector_1_1SWIG_10)(ARGS, jstring name, jint tuple) { RET(jlong, H(new cOutVector(S(name), tuple))); }
JNI(jlong, new_1cOutVector_1_1SWIG_11)(ARGS, jstring name) { RET(jlong, H(new cOutVector(S(name)))); }
JNI(jlong, new_1cOutVector_1_1SWIG_12)(ARGS) { RET(jlong, H(new cOutVector())); }
JNI(jlong, new_1cOutVector_1_1SWIG_13)(ARGS, jlong o) { RET(jlong, H(new cOutVector(*P(cOutVector, o)))); }
JNI(void, cOutVector_1setName)(ARGS, jlong p, jstring s) { DO(P(cOutVector, p)->setName(S(s))); }
JNI(jstring, cOutVector_1getInfo)(ARGS, jlong p) { RSTR(P(cOutVector, p)->info()); }
JNI(jboolean, cOutVector_1record_1_1SWIG_10)(ARGS, jlong p, jdouble v) {
    RET(jboolean, P(cOutVector, p)->record(v, simulation.getSimTime()));
}
JNI(jboolean, cOutVector_1record_1_1SWIG_11)(ARGS, jlong p, jdouble v, jdouble t) { RET(jboolean, P(cOutVector, p)->record(v, t)); }
JNI(jboolean, cOutVector_1recordWithTimestamp_1_1SWIG_10)(ARGS, jlong p, jdouble v, jdouble t) {
    RET(jboolean, P(cOutVector, p)->record(v, t));
}
JNI(jboolean, cOutVector_1recordWithTimestamp_1_1SWIG_11)(ARGS, jlong p, jdouble t, jdouble v, jdouble v2) {
    RET(jboolean, P(cOutVector, p)->record2(t, v, v2));
}
JNI(void, cOutVector_1enable)(ARGS, jlong p) { DO(P(cOutVector, p)->setEnabled(true)); }
JNI(void, cOutVector_1disable)(ARGS, jlong p) { DO(P(cOutVector, p)->setEnabled(false)); }
JNI(void, cOutVector_1setEnabled)(ARGS, jlong p, jboolean e) { DO(P(cOutVector, p)->setEnabled(e)); }
GETTER(cOutVector, cOutVector, jboolean, isEnabled)
GETTER(cOutVector, cOutVector, jint, getValuesReceived)
GETTER(cOutVector, cOutVector, jint, getValuesStored)
GETTER(cOutVector, cOutVector, jint, getTuple)
