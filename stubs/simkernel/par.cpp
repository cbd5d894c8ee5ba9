// Part of the stand-in for the native simulation kernel: parameters (cPar, cModulePar) with
// their typed values, text forms, redirection and interactive input, and their JNI entry points.
#include "simkernel.h"
#include <cstdlib>
#include <cstring>

void cPar::clearValue(cObject *keep) {
    if (type == 'O' && obj && obj != keep && obj->owner() == this) delete obj;
    obj = nullptr;
    xml = nullptr;
    expr = nullptr;
    type = '?';
}

void cPar::copyValue(const cPar& p) {
    clearValue(p.obj);
    type = p.type, b = p.b, l = p.l, d = p.d, s = p.s, xml = p.xml, expr = p.expr;
    if (type == 'O' && p.obj && p.obj->owner() == &p) take(obj = dynamic_cast<cObject *>(p.obj->dup()));
    else obj = p.obj;
}

void cPar::copy(const cPar& p) {
    setRedirection(p.redir);
    prompt = p.prompt, input = p.input, takeOwn = p.takeOwn;
    copyValue(p);
}

cPar& cPar::operator=(const cPar& p) {
    if (this == &p) return *this;
    copy(p);
    cObject::operator=(p);
    afterChange();
    return *this;
}

void cPar::typeError(const char *wanted) const {
    throw cRuntimeError(this, "(cPar)" + fullPath() + ": cannot give type '" + std::string(1, getType()) + "' as " + wanted);
}

std::string cPar::info() const { return getAsText() + " (" + getType() + ")"; }

std::string cPar::detailedInfo() const {
    std::string r = cObject::detailedInfo();
    if (input) r += ", input";
    if (!prompt.empty()) r += ", prompt \"" + prompt + "\"";
    if (redir) r += ", redirected to " + redir->fullPath();
    return r;
}

void cPar::forEachChild(cVisitor *v) {
    if (type == 'O' && obj && obj->owner() == this) v->visit(obj);
}

void cPar::ownedRemoved(cObject *o) {
    if (type == 'O' && o == obj) { obj = nullptr; type = '?'; }
}

// ---- setters

#define SETTER(arg, letter, stmt)        \
    cPar& cPar::arg {                     \
        cPar *p = t();                    \
        p->clearValue();                  \
        p->type = letter;                 \
        stmt;                             \
        p->afterChange();                 \
        return *this;                     \
    }
SETTER(setBoolValue(bool v), 'B', p->b = v)
SETTER(setLongValue(long v), 'L', p->l = v)
SETTER(setStringValue(const char *v), 'S', p->s = v ? v : "")
SETTER(setDoubleValue(double v), 'D', p->d = v)
SETTER(setDoubleValue(cDoubleExpression *e), 'E', p->expr = e)
SETTER(setXMLValue(cXMLElement *x), 'X', p->xml = x)

cPar& cPar::setObjectValue(cObject *o) {
    cPar *p = t();
    if (o && p->takeOwn) p->take(o);
    p->clearValue(o);
    p->type = 'O';
    p->obj = o;
    p->afterChange();
    return *this;
}

// ---- getters

#define NUMERIC_GETTER(R, name, what)                                    \
    R cPar::name() const {                                                               \
        const cPar *p = t();                                             \
        switch (p->type) {                                               \
            case 'B': return p->b;                                       \
            case 'L': return p->l;                                       \
            case 'D': return p->d;                                       \
            case 'E': return p->expr->evaluate();                        \
        }                                                                \
        typeError(what);                                                 \
    }
NUMERIC_GETTER(long, longValue, "long")
NUMERIC_GETTER(double, doubleValue, "double")

bool cPar::boolValue() const {
    if (!isNumeric()) typeError("bool");
    return doubleValue() != 0;
}

const char *cPar::stringValue() const {
    if (getType() != 'S') typeError("string");
    return t()->s.c_str();
}

cObject *cPar::objectValue() const {
    if (getType() != 'O') typeError("object");
    return t()->obj;
}

cXMLElement *cPar::xmlValue() const {
    if (getType() != 'X') typeError("XML element");
    return t()->xml;
}

bool cPar::isNumeric() const { return strchr("BLDE", getType()) != nullptr; }

// ---- redirection, input, text

cPar& cPar::setRedirection(cPar *p) {
    for (cPar *q = p; q; q = q->redir)
        if (q == this) throw cRuntimeError(this, "(cPar)" + fullPath() + ": redirection would form a loop");
    redir = p;
    return *this;
}

void cPar::cancelRedirection() {
    if (!redir) return;
    cPar *from = t();
    redir = nullptr;
    copyValue(*from);
}

cPar& cPar::read() {
    ev.puts(prompt.empty() ? fullPath() + ": " : prompt);
    std::string line;
    if (!ev.gets(line)) return *this;
    if (!line.empty() && line.back() == '\r') line.pop_back();
    if (!line.empty() && !setFromText(line.c_str(), '?'))
        throw cRuntimeError(this, "(cPar)" + fullPath() + ": cannot read a value from \"" + line + "\"");
    return *this;
}

void cPar::convertToConst() {
    cPar *p = t();
    if (p->type == 'E') setDoubleValue(p->expr->evaluate());
}

bool cPar::equalsTo(const cPar *other) const {
    const cPar *p = t(), *q = other->t();
    if (p->type != q->type) return false;
    switch (p->type) {
        case 'B': return p->b == q->b;
        case 'L': return p->l == q->l;
        case 'D': return p->d == q->d;
        case 'S': return p->s == q->s;
        case 'O': return p->obj == q->obj;
        case 'X': return p->xml == q->xml;
        case 'E': return p->expr == q->expr;
    }
    return true;
}

std::string cPar::getAsText() const {
    const cPar *p = t();
    switch (p->type) {
        case 'B': return p->b ? "true" : "false";
        case 'L': return std::to_string(p->l);
        case 'D': return num(p->d);
        case 'S': return "\"" + p->s + "\"";
        case 'O': return p->obj ? p->obj->fullPath() : "";
        case 'X': return p->xml ? "<" + p->xml->getTagName() + ">" : "";
        case 'E': return p->expr->getAsText();
    }
    return "";
}

bool cPar::setFromText(const char *text, char tp) {
    if (!text) return false;
    std::string x = text;
    x.erase(0, x.find_first_not_of(" \t"));
    x.erase(x.find_last_not_of(" \t") + 1);
    bool quoted = x.size() >= 2 && x.front() == '"' && x.back() == '"';
    char *end;
    switch (tp) {
        case '?':
            return setFromText(text, 'B') || setFromText(text, 'L') || setFromText(text, 'D') ||
                   (quoted && setFromText(text, 'S'));
        case 'B':
            if (x != "true" && x != "false") return false;
            setBoolValue(x == "true");
            return true;
        case 'L': {
            long v = strtol(x.c_str(), &end, 10);
            if (x.empty() || *end) return false;
            setLongValue(v);
            return true;
        }
        case 'D': {
            double v = strtod(x.c_str(), &end);
            if (x.empty() || *end) return false;
            setDoubleValue(v);
            return true;
        }
        case 'S':
            setStringValue((quoted ? x.substr(1, x.size() - 2) : x).c_str());
            return true;
    }
    return false;
}

std::string cModulePar::fullPath() const {
    return module ? module->fullPath() + "." + fullName() : fullName();
}

// ---- natives

STD_NATIVES(cPar, cPar, cObject)
DUP_NATIVE(cPar, cPar)
JNI(jlong, new_1cPar_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cPar(*P(cPar, o)))); }
JNI(jlong, new_1cPar_1_1SWIG_11)(ARGS, jstring name) { RET(jlong, H(new cPar(S(name)))); }
JNI(jlong, new_1cPar_1_1SWIG_12)(ARGS) { RET(jlong, H(new cPar())); }
JNI(jlong, new_1cPar_1_1SWIG_13)(ARGS, jstring name, jlong o) {
    RET(jlong, H(new cPar(S(name), *P(cPar, o))));
}
JNI(jlong, cPar_1assign_1_1SWIG_10)(ARGS, jlong p, jlong o) { RET(jlong, H(&(*P(cPar, p) = *P(cPar, o)))); }
JNI(jstring, cPar_1getInfo)(ARGS, jlong p) { RSTR(P(cPar, p)->info()); }
JNI(jstring, cPar_1getDetailedInfo)(ARGS, jlong p) { RSTR(P(cPar, p)->detailedInfo()); }
JNI(void, cPar_1forEachChild)(ARGS, jlong p, jlong v) { DO(P(cPar, p)->forEachChild(P(cVisitor, v))); }
#define PAR_SET(name, jtype, call) \
    JNI(jlong, cPar_1##name)(ARGS, jlong p, jtype v) { RET(jlong, H(&P(cPar, p)->call)); }
PAR_SET(setBoolValue, jboolean, setBoolValue(v))
PAR_SET(setLongValue, jint, setLongValue(v))
PAR_SET(setStringValue, jstring, setStringValue(S(v)))
PAR_SET(setDoubleValue_1_1SWIG_10, jdouble, setDoubleValue(v))
PAR_SET(setDoubleValue_1_1SWIG_11, jlong, setDoubleValue(P(cDoubleExpression, v)))
PAR_SET(setObjectValue, jlong, setObjectValue(reinterpret_cast<cObject *>(v)))
PAR_SET(setXMLValue, jlong, setXMLValue(reinterpret_cast<cXMLElement *>(v)))
PAR_SET(assign_1_1SWIG_11, jboolean, setBoolValue(v))
PAR_SET(assign_1_1SWIG_12, jstring, setStringValue(S(v)))
PAR_SET(assign_1_1SWIG_13, jchar, setLongValue(v))
PAR_SET(assign_1_1SWIG_14, jshort, setLongValue(v))
PAR_SET(assign_1_1SWIG_15, jint, setLongValue(v))
PAR_SET(assign_1_1SWIG_16, jlong, setLongValue(v))
PAR_SET(assign_1_1SWIG_111, jdouble, setDoubleValue(v))
PAR_SET(assign_1_1SWIG_112, jlong, setObjectValue(reinterpret_cast<cObject *>(v)))
PAR_SET(assign_1_1SWIG_113, jlong, setXMLValue(reinterpret_cast<cXMLElement *>(v)))
PAR_SET(setRedirection, jlong, setRedirection(P(cPar, v)))
JNI(void, cPar_1takeOwnership_1_1SWIG_10)(ARGS, jlong p, jboolean t) { DO(P(cPar, p)->takeOwnership(t)); }
JNI(jboolean, cPar_1takeOwnership_1_1SWIG_11)(ARGS, jlong p) { RET(jboolean, P(cPar, p)->takeOwnership()); }
GETTER(cPar, cPar, jboolean, boolValue)
GETTER(cPar, cPar, jint, longValue)
GETTER(cPar, cPar, jdouble, doubleValue)
STR_GETTER(cPar, cPar, stringValue)
JNI(jlong, cPar_1objectValue)(ARGS, jlong p) { RET(jlong, H(P(cPar, p)->objectValue())); }
JNI(jlong, cPar_1xmlValue)(ARGS, jlong p) { RET(jlong, H(P(cPar, p)->xmlValue())); }
JNI(jboolean, cPar_1isRedirected)(ARGS, jlong p) { RET(jboolean, P(cPar, p)->redirection() != nullptr); }
JNI(jlong, cPar_1redirection)(ARGS, jlong p) { RET(jlong, H(P(cPar, p)->redirection())); }
VOID_CALL(cPar, cPar, cancelRedirection)
GETTER(cPar, cPar, jchar, getType)
GETTER(cPar, cPar, jboolean, isNumeric)
GETTER(cPar, cPar, jboolean, isConstant)
STR_GETTER(cPar, cPar, getPrompt)
JNI(void, cPar_1setPrompt)(ARGS, jlong p, jstring s) { DO(P(cPar, p)->setPrompt(S(s))); }
JNI(void, cPar_1setInput)(ARGS, jlong p, jboolean i) { DO(P(cPar, p)->setInput(i)); }
GETTER(cPar, cPar, jboolean, isInput)
GETTER(cPar, cPar, jboolean, changed)
JNI(jlong, cPar_1read)(ARGS, jlong p) { RET(jlong, H(&P(cPar, p)->read())); }
VOID_CALL(cPar, cPar, convertToConst)
JNI(jboolean, cPar_1equalsTo)(ARGS, jlong p, jlong o) { RET(jboolean, P(cPar, p)->equalsTo(P(cPar, o))); }
STR_GETTER(cPar, cPar, getAsText)
JNI(jboolean, cPar_1setFromText_1_1SWIG_10)(ARGS, jlong p, jstring s, jchar tp) { RET(jboolean, P(cPar, p)->setFromText(S(s), tp)); }
JNI(jboolean, cPar_1setFromText_1_1SWIG_11)(ARGS, jlong p, jstring s) { RET(jboolean, P(cPar, p)->setFromText(S(s), '?')); }

STD_NATIVES(cModulePar, cModulePar, cPar)
DUP_NATIVE(cModulePar, cModulePar)
ASSIGN_NATIVE(cModulePar, cModulePar)
JNI(jlong, new_1cModulePar_1_1SWIG_10)(ARGS, jlong o) { RET(jlong, H(new cModulePar(*P(cPar, o)))); }
JNI(jlong, new_1cModulePar_1_1SWIG_11)(ARGS, jstring name) { RET(jlong, H(new cModulePar(S(name)))); }
JNI(jlong, new_1cModulePar_1_1SWIG_12)(ARGS) { RET(jlong, H(new cModulePar())); }
JNI(jlong, new_1cModulePar_1_1SWIG_13)(ARGS, jstring name, jlong o) {
    RET(jlong, H(new cModulePar(S(name), *P(cPar, o))));
}
JNI(jstring, cModulePar_1getFullPath_1_1SWIG_10)(ARGS, jlong p) { RSTR(P(cModulePar, p)->fullPath()); }
JNI(jstring, cModulePar_1getFullPath_1_1SWIG_11)(ARGS, jlong p, jstring buf, jint size) {
    RSTR(P(cModulePar, p)->fullPath().substr(0, size > 0 ? size - 1 : 0));
}
VOID_CALL(cModulePar, cModulePar, afterChange)
JNI(void, cModulePar_1setOwnerModule)(ARGS, jlong p, jlong m) { DO(P(cModulePar, p)->setOwnerModule(reinterpret_cast<cModule *>(m))); }
JNI(jlong, cModulePar_1getOwnerModule)(ARGS, jlong p) { RET(jlong, H(P(cModulePar, p)->getOwnerModule())); }
