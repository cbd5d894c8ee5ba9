/*
 * Declares the Java entry points into a native C++ object library: string maps, XML elements,
 * objects and owners, arrays and queues, parameters, gates, messages, modules, channels,
 * statistics, output vectors, display strings and random variates. Initializing the class runs the
 * static block, which loads that library before any native here can link. The shown code shows a
 * pattern for instance work: a new_ method returns a handle, that handle goes in as the first
 * argument of each instance native, and a delete_ method takes it at the end. Results come back as
 * primitives, Strings or further handles, so every object a caller touches stays on the C++ side.
 */
package org.elriro.simkernel;

/**
 * Every `long` that stands for an object is the address of a C++ object, carried in a 64-bit Java
 * long so it fits any pointer width. Java code never reads through it; it only hands it back to
 * another native here. Each method binds by name to a JNI symbol
 * `Java_org_elriro_simkernel_SimkernelJNI_<name>`, with every underscore in the name written as
 * "_1". For example, `new_StringMap__SWIG_0` binds to
 * `Java_org_elriro_simkernel_SimkernelJNI_new_1StringMap_1_1SWIG_10`. Renaming a method, this
 * class or its package therefore unbinds it. The JVM links a native at its first call, so the
 * break shows up as UnsatisfiedLinkError there, not when the class loads. The class is
 * package-private, so only code in this package can reach these entry points.
 */
class SimkernelJNI {
  static {
    // Printing comes first, so the line reaches standard output even when the load on the next
    // line fails. A static initializer runs at most once per class per class loader, so the
    // message appears once per loader that initializes this class, not once per call.
    System.out.println("Simkernel.jar loaded.");
    // The name goes through System.mapLibraryName, giving libsimkernel.so on Linux, simkernel.dll
    // on Windows and libsimkernel.dylib on macOS, searched on java.library.path. If it is not
    // found, UnsatisfiedLinkError leaves this initializer. Being an Error, it is not wrapped in
    // ExceptionInInitializerError, and the class is then marked unusable, so later uses throw
    // NoClassDefFoundError. JNI also lets only one class loader load a given native library, so a
    // second loader initializing a copy of this class fails here.
    System.loadLibrary("simkernel");
  }
  /**
   * The __SWIG_n suffix keeps overloads of one C++ name apart as distinct Java names. It is the
   * suffix, not the Java argument list, that picks which native overload runs. Here __SWIG_0 takes
   * no argument and __SWIG_1 takes one handle, and both return the new map's handle.
   */
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1);
  /**
   * For the map natives after the constructors, jarg1 is the map's handle. The size comes back as
   * a signed 64-bit Java long, while membership and emptiness come back as plain booleans.
   */
  public final static native long StringMap_size(long jarg1);
  public final static native boolean StringMap_empty(long jarg1);
  public final static native void StringMap_clear(long jarg1);
  /**
   * Keys and values cross as Java String references. A Java String is immutable, so set and del
   * act only on the map behind the handle and never alter the Strings the caller passed.
   */
  public final static native String StringMap_get(long jarg1, String jarg2);
  public final static native void StringMap_set(long jarg1, String jarg2, String jarg3);
  public final static native void StringMap_del(long jarg1, String jarg2);
  public final static native boolean StringMap_has_key(long jarg1, String jarg2);
  public final static native void delete_StringMap(long jarg1);
  /**
   * Element count comes back as a long, but cXMLElementVector_get takes an int index. Positions
   * past Integer.MAX_VALUE, which is 2147483647, therefore cannot be addressed through this API
   * even if the size reports more.
   */
  public final static native long new_cXMLElementVector__SWIG_0();
  public final static native long new_cXMLElementVector__SWIG_1(long jarg1);
  public final static native long cXMLElementVector_size(long jarg1);
  public final static native boolean cXMLElementVector_isEmpty(long jarg1);
  /**
   * Takes two handles: the vector first, then the element handle to add. Both are raw addresses,
   * so nothing on the Java side checks that the second really refers to an element.
   */
  public final static native void cXMLElementVector_add(long jarg1, long jarg2);
  public final static native long cXMLElementVector_get(long jarg1, int jarg2);
  public final static native void delete_cXMLElementVector(long jarg1);
  /**
   * jarg1 is the environment handle. getEv and getSimulation below take no handle at all, so the
   * object they return comes from state the native side keeps, not from anything the caller
   * passes.
   */
  public final static native boolean cEnvir_isGUI(long jarg1);
  public final static native void cEnvir_puts(long jarg1, String jarg2);
  /**
   * The number comes back as a 32-bit int here, while cSimulation_getUniqueNumber further down
   * returns a 64-bit long. Code that moves between the two must not assume they have the same
   * range.
   */
  public final static native int cEnvir_getUniqueNumber(long jarg1);
  public final static native long new_cEnvir();
  public final static native void delete_cEnvir(long jarg1);
  public final static native long getEv();
  public final static native long getSimulation();
  /**
   * Each get_ constant is fetched by a native call every time; nothing caches it on the Java side.
   * Callers that read one in a hot loop pay a JNI crossing on each read. get_PI returns a double,
   * and the rest here return int.
   */
  public final static native int get_ELRIRO_VERSION();
  public final static native int get_MAX_CLASSNAME();
  public final static native int get_MAX_OBJECTFULLPATH();
  public final static native int get_MAX_OBJECTINFO();
  public final static native int get_FULLPATHBUF_SIZE();
  public final static native double get_PI();
  /**
   * Construction and deletion here mirror the other classes. Both getInfo overloads share one C++
   * name but differ in shape: __SWIG_0 returns a String, while __SWIG_1 takes a String and returns
   * nothing.
   */
  public final static native long new_cPolymorphic();
  public final static native void delete_cPolymorphic(long jarg1);
  public final static native String cPolymorphic_getClassName(long jarg1);
  public final static native String cPolymorphic_getFullName(long jarg1);
  public final static native String cPolymorphic_getFullPath(long jarg1);
  public final static native String cPolymorphic_getInfo__SWIG_0(long jarg1);
  public final static native void cPolymorphic_getInfo__SWIG_1(long jarg1, String jarg2);
  public final static native String cPolymorphic_getDetailedInfo(long jarg1);
  public final static native long cPolymorphic_dup(long jarg1);
  /**
   * Fields are reached by name, and every value crosses as a String in both directions. The array
   * forms add an int index before the value. isFieldArray tells whether those indexed forms apply
   * to a given name.
   */
  public final static native boolean cPolymorphic_hasField(long jarg1, String jarg2);
  public final static native String cPolymorphic_getField(long jarg1, String jarg2);
  public final static native String cPolymorphic_getArrayField(long jarg1, String jarg2, int jarg3);
  public final static native void cPolymorphic_setField(long jarg1, String jarg2, String jarg3);
  public final static native void cPolymorphic_setArrayField(long jarg1, String jarg2, int jarg3, String jarg4);
  public final static native boolean cPolymorphic_isFieldArray(long jarg1, String jarg2);
  public final static native boolean cPolymorphic_isFieldCompound(long jarg1, String jarg2);
  /**
   * Each _cast native takes one handle and returns one handle, giving Java code the same object
   * viewed as this class. The Java type of the result is only a long, so the caller must know
   * which wrapper class to put it in.
   */
  public final static native long cPolymorphic_cast(long jarg1);
  public final static native int get_MAX_INTERNAL_NAME();
  /**
   * setDefaultOwner takes a single handle, the owner, and no object to act on. Its reader,
   * cObject_defaultOwner, takes no arguments, so this setting is shared by every caller rather
   * than held per object.
   */
  public final static native void cObject_setDefaultOwner(long jarg1);
  public final static native long new_cObject__SWIG_0(long jarg1);
  public final static native long new_cObject__SWIG_1();
  /**
   * The three constructors take a handle, nothing, or a name String. Overloads __SWIG_0 and
   * __SWIG_1 differ only in that one handle, so swapping their suffixes changes which C++
   * constructor runs.
   */
  public final static native long new_cObject__SWIG_2(String jarg1);
  public final static native void delete_cObject(long jarg1);
  public final static native long cObject_dup(long jarg1);
  /**
   * Takes the target handle and then the source handle, and returns a handle. Argument order
   * matters: swapping them assigns in the other direction without any Java-side error.
   */
  public final static native long cObject_assign(long jarg1, long jarg2);
  public final static native void cObject_setName(long jarg1, String jarg2);
  public final static native String cObject_getName(long jarg1);
  public final static native boolean cObject_isName(long jarg1, String jarg2);
  public final static native String cObject_getFullName(long jarg1);
  public final static native String cObject_getFullPath__SWIG_0(long jarg1);
  /**
   * A Java String is immutable, so the buffer argument cannot carry output back to the caller. The
   * path reaches Java only through the returned String, and the int travels alongside the buffer.
   */
  public final static native String cObject_getFullPath__SWIG_1(long jarg1, String buffer, int jarg3);
  public final static native long cObject_getOwner(long jarg1);
  public final static native boolean cObject_isSoftOwner(long jarg1);
  public final static native long cObject_defaultOwner();
  /**
   * Takes the object handle and a visitor handle. The cVisitor natives below act on that same kind
   * of visitor handle, and cVisitor_visit receives the visitor and an object in that order.
   */
  public final static native void cObject_forEachChild(long jarg1, long jarg2);
  /**
   * __SWIG_0 adds a boolean that __SWIG_1 lacks. The shorter form leaves that choice to the native
   * side, so Java code that needs a definite setting should call __SWIG_0.
   */
  public final static native long cObject_findObject__SWIG_0(long jarg1, String jarg2, boolean jarg3);
  public final static native long cObject_findObject__SWIG_1(long jarg1, String jarg2);
  public final static native long cObject_cast(long jarg1);
  public final static native void delete_cVisitor(long jarg1);
  public final static native boolean cVisitor_process(long jarg1, long jarg2);
  public final static native boolean cVisitor_processChildrenOf(long jarg1, long jarg2);
  public final static native void cVisitor_visit(long jarg1, long jarg2);
  /**
   * intrand and dblrand take no generator argument. The genk_ forms take an int as their first
   * argument, while the distributions below take theirs as the trailing int of each __SWIG_0 form.
   */
  public final static native int intrand(int jarg1);
  public final static native double dblrand();
  public final static native int genk_intrand(int jarg1, int jarg2);
  public final static native double genk_dblrand(int jarg1);
  /**
   * Each distribution comes as a pair. __SWIG_0 ends with an extra int that __SWIG_1 omits; for
   * example, uniform__SWIG_0(a, b, k) versus uniform__SWIG_1(a, b). The shorter form lets the
   * native side supply what that int would have chosen.
   */
  public final static native double uniform__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double uniform__SWIG_1(double jarg1, double jarg2);
  public final static native double exponential__SWIG_0(double jarg1, int jarg2);
  public final static native double exponential__SWIG_1(double jarg1);
  public final static native double normal__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double normal__SWIG_1(double jarg1, double jarg2);
  public final static native double truncnormal__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double truncnormal__SWIG_1(double jarg1, double jarg2);
  public final static native double gamma_d__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double gamma_d__SWIG_1(double jarg1, double jarg2);
  public final static native double beta__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double beta__SWIG_1(double jarg1, double jarg2);
  /**
   * erlang_k, chi_square and student_t take a Java long as their first argument, not a double like
   * the continuous distributions around them. A fractional value therefore has to be rounded by
   * the caller before the call.
   */
  public final static native double erlang_k__SWIG_0(long jarg1, double jarg2, int jarg3);
  public final static native double erlang_k__SWIG_1(long jarg1, double jarg2);
  public final static native double chi_square__SWIG_0(long jarg1, int jarg2);
  public final static native double chi_square__SWIG_1(long jarg1);
  public final static native double student_t__SWIG_0(long jarg1, int jarg2);
  public final static native double student_t__SWIG_1(long jarg1);
  public final static native double cauchy__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double cauchy__SWIG_1(double jarg1, double jarg2);
  public final static native double triang__SWIG_0(double jarg1, double jarg2, double jarg3, int jarg4);
  public final static native double triang__SWIG_1(double jarg1, double jarg2, double jarg3);
  public final static native double lognormal__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double lognormal__SWIG_1(double jarg1, double jarg2);
  public final static native double weibull__SWIG_0(double jarg1, double jarg2, int jarg3);
  public final static native double weibull__SWIG_1(double jarg1, double jarg2);
  public final static native double pareto_shifted__SWIG_0(double jarg1, double jarg2, double jarg3, int jarg4);
  public final static native double pareto_shifted__SWIG_1(double jarg1, double jarg2, double jarg3);
  /**
   * The discrete distributions return a 32-bit int. Their __SWIG_0 and __SWIG_1 forms follow the
   * same trailing-int pattern as the continuous ones above.
   */
  public final static native int intuniform__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native int intuniform__SWIG_1(int jarg1, int jarg2);
  public final static native int bernoulli__SWIG_0(double jarg1, int jarg2);
  public final static native int bernoulli__SWIG_1(double jarg1);
  public final static native int binomial__SWIG_0(int jarg1, double jarg2, int jarg3);
  public final static native int binomial__SWIG_1(int jarg1, double jarg2);
  public final static native int geometric__SWIG_0(double jarg1, int jarg2);
  public final static native int geometric__SWIG_1(double jarg1);
  public final static native int negbinomial__SWIG_0(int jarg1, double jarg2, int jarg3);
  public final static native int negbinomial__SWIG_1(int jarg1, double jarg2);
  public final static native int poisson__SWIG_0(double jarg1, int jarg2);
  public final static native int poisson__SWIG_1(double jarg1);
  /**
   * The five exception constructors take: nothing; an int; a String; a handle plus an int; or a
   * handle plus a String. Each form returns the new exception's handle, which delete_cException
   * releases.
   */
  public final static native long new_cException__SWIG_0();
  public final static native long new_cException__SWIG_1(int jarg1);
  public final static native long new_cException__SWIG_2(String jarg1);
  public final static native long new_cException__SWIG_3(long jarg1, int jarg2);
  public final static native long new_cException__SWIG_4(long jarg1, String jarg2);
  public final static native void delete_cException(long jarg1);
  public final static native int cException_getErrorCode(long jarg1);
  public final static native String cException_getMessage(long jarg1);
  public final static native String cException_getModuleClassName(long jarg1);
  public final static native String cException_getModuleFullPath(long jarg1);
  public final static native int cException_getModuleID(long jarg1);
  /**
   * The runtime-error constructors mirror the last four cException forms but have no no-argument
   * form. Their __SWIG numbers are shifted down by one against cException's, so __SWIG_0 here
   * corresponds to cException's __SWIG_1.
   */
  public final static native long new_cRuntimeError__SWIG_0(int jarg1);
  public final static native long new_cRuntimeError__SWIG_1(String jarg1);
  public final static native long new_cRuntimeError__SWIG_2(long jarg1, int jarg2);
  public final static native long new_cRuntimeError__SWIG_3(long jarg1, String jarg2);
  public final static native long cRuntimeError_cast(long jarg1);
  public final static native void delete_cRuntimeError(long jarg1);
  /**
   * Both arguments are list handles, and their order decides which list is taken from. Like
   * cObject_setDefaultOwner, it is static in form: there is no separate receiver beyond these two
   * handles.
   */
  public final static native void cDefaultList_takeAllObjectsFrom(long jarg1, long jarg2);
  public final static native long new_cDefaultList__SWIG_0(long jarg1);
  public final static native long new_cDefaultList__SWIG_1(String jarg1);
  public final static native long new_cDefaultList__SWIG_2();
  public final static native void delete_cDefaultList(long jarg1);
  public final static native long cDefaultList_assign(long jarg1, long jarg2);
  public final static native long cDefaultList_dup(long jarg1);
  public final static native boolean cDefaultList_isSoftOwner(long jarg1);
  public final static native String cDefaultList_getInfo(long jarg1);
  public final static native void cDefaultList_forEachChild(long jarg1, long jarg2);
  /**
   * The item count and the index come back and go in as 32-bit ints. defaultListContains answers
   * membership for one object handle, without the caller having to walk the indices.
   */
  public final static native int cDefaultList_defaultListItems(long jarg1);
  public final static native long cDefaultList_defaultListGet(long jarg1, int jarg2);
  public final static native boolean cDefaultList_defaultListContains(long jarg1, long jarg2);
  public final static native long cDefaultList_cast(long jarg1);
  /**
   * Two constructors: a handle, or a name String. Each returns the simulation handle used by the
   * cSimulation natives below; getSimulation above returns such a handle without taking any
   * argument.
   */
  public final static native long new_cSimulation__SWIG_0(long jarg1);
  public final static native long new_cSimulation__SWIG_1(String jarg1);
  public final static native void delete_cSimulation(long jarg1);
  public final static native long cSimulation_dup(long jarg1);
  public final static native void cSimulation_forEachChild(long jarg1, long jarg2);
  public final static native String cSimulation_getFullPath__SWIG_0(long jarg1);
  public final static native String cSimulation_getFullPath__SWIG_1(long jarg1, String buffer, int jarg3);
  /**
   * Module IDs cross as ints, and getModuleByID turns one back into a module handle.
   * getModuleByPath does the same from a path String.
   */
  public final static native int cSimulation_getLastModuleId(long jarg1);
  public final static native long cSimulation_getModuleByPath(long jarg1, String jarg2);
  public final static native long cSimulation_getModuleByID(long jarg1, int jarg2);
  public final static native long cSimulation_getSystemModule(long jarg1);
  public final static native int cSimulation_getRunNumber(long jarg1);
  /**
   * Simulation time comes back as a double, while the event number is a 32-bit int. The two cannot
   * be compared or combined without conversion on the Java side.
   */
  public final static native double cSimulation_getSimTime(long jarg1);
  public final static native int cSimulation_getEventNumber(long jarg1);
  public final static native long cSimulation_getRunningModule(long jarg1);
  public final static native long cSimulation_getContextModule(long jarg1);
  public final static native int cSimulation_getContextType(long jarg1);
  public final static native long cSimulation_getContextSimpleModule(long jarg1);
  public final static native long cSimulation_getUniqueNumber(long jarg1);
  /**
   * Takes the simulation handle, a second handle and a label String. It returns a boolean, the
   * only feedback the caller receives about the call's outcome.
   */
  public final static native boolean cSimulation_snapshot(long jarg1, long jarg2, String label);
  public final static native long cSimulation_cast(long jarg1);
  /**
   * cModuleType has a delete_ native but no new_ native here. Handles for it reach Java through
   * findModuleType and cModule_getModuleType, both of which return a handle.
   */
  public final static native void delete_cModuleType(long jarg1);
  public final static native long cModuleType_assign(long jarg1, long jarg2);
  public final static native long cModuleType_dup(long jarg1);
  /**
   * Both create forms take a name String and a handle. __SWIG_1 adds two ints, so __SWIG_0 leaves
   * those two values to the native side.
   */
  public final static native long cModuleType_create__SWIG_0(long jarg1, String jarg2, long jarg3);
  public final static native long cModuleType_create__SWIG_1(long jarg1, String jarg2, long jarg3, int jarg4, int jarg5);
  /**
   * Takes the type handle and a module handle, and returns nothing. Compare cModule_buildInside
   * below, which takes only the module handle and returns an int.
   */
  public final static native void cModuleType_buildInside(long jarg1, long jarg2);
  public final static native long cModuleType_createScheduleInit(long jarg1, String jarg2, long jarg3);
  public final static native long cModuleType_cast(long jarg1);
  public final static native void delete_cChannelType(long jarg1);
  public final static native long cChannelType_assign(long jarg1, long jarg2);
  /**
   * Takes the channel-type handle and a name String, and returns the new object's handle.
   */
  public final static native long cChannelType_create(long jarg1, String jarg2);
  public final static native long cChannelType_cast(long jarg1);
  public final static native void delete_cNetworkType(long jarg1);
  public final static native long cNetworkType_assign(long jarg1, long jarg2);
  /**
   * Takes only the network-type handle and returns nothing. Any result of the setup has to be read
   * afterwards through other natives, such as those on the simulation handle.
   */
  public final static native void cNetworkType_setupNetwork(long jarg1);
  public final static native long cNetworkType_cast(long jarg1);
  /**
   * Both natives take a class-name String and return a handle. They share the same Java signature,
   * so only the method name decides which of the two C++ routines runs.
   */
  public final static native long createOne(String classname);
  public final static native long createOneIfClassIsKnown(String classname);
  /**
   * Five constructors: a handle, a name with two ints, a name with one int, a name alone, or
   * nothing. The name-bearing forms drop trailing ints one at a time, and __SWIG_4 is the empty
   * form.
   */
  public final static native long new_cArray__SWIG_0(long jarg1);
  public final static native long new_cArray__SWIG_1(String jarg1, int jarg2, int jarg3);
  public final static native long new_cArray__SWIG_2(String jarg1, int jarg2);
  public final static native long new_cArray__SWIG_3(String jarg1);
  public final static native long new_cArray__SWIG_4();
  public final static native void delete_cArray(long jarg1);
  public final static native long cArray_assign(long jarg1, long jarg2);
  public final static native long cArray_dup(long jarg1);
  public final static native String cArray_getInfo(long jarg1);
  public final static native void cArray_forEachChild(long jarg1, long jarg2);
  public final static native int cArray_items(long jarg1);
  public final static native void cArray_clear(long jarg1);
  /**
   * Adding and setting return an int from the native side. The lookup, existence and remove
   * natives come in forms that take an int index or a name String, and remove also has a form that
   * takes an object handle.
   */
  public final static native int cArray_add(long jarg1, long jarg2);
  public final static native int cArray_addAt(long jarg1, int jarg2, long jarg3);
  public final static native int cArray_set(long jarg1, long jarg2);
  public final static native int cArray_find__SWIG_0(long jarg1, long jarg2);
  public final static native int cArray_find__SWIG_1(long jarg1, String jarg2);
  public final static native long cArray_get__SWIG_0(long jarg1, int jarg2);
  public final static native long cArray_get__SWIG_1(long jarg1, String jarg2);
  public final static native boolean cArray_exist__SWIG_0(long jarg1, int jarg2);
  public final static native boolean cArray_exist__SWIG_1(long jarg1, String jarg2);
  public final static native long cArray_remove__SWIG_0(long jarg1, int jarg2);
  public final static native long cArray_remove__SWIG_1(long jarg1, String jarg2);
  public final static native long cArray_remove__SWIG_2(long jarg1, long jarg2);
  /**
   * The takeOwnership pair separates setting from reading. __SWIG_0 takes a boolean and returns
   * void, while __SWIG_1 takes no argument and returns the current boolean. cQueue and cPar repeat
   * this pair with the same shapes.
   */
  public final static native void cArray_takeOwnership__SWIG_0(long jarg1, boolean jarg2);
  public final static native boolean cArray_takeOwnership__SWIG_1(long jarg1);
  public final static native long cArray_cast(long jarg1);
  /**
   * The three constructors take a handle, a name String or nothing; their order matches
   * cDefaultList's.
   */
  public final static native long new_cQueue__SWIG_0(long jarg1);
  public final static native long new_cQueue__SWIG_1(String jarg1);
  public final static native long new_cQueue__SWIG_2();
  public final static native void delete_cQueue(long jarg1);
  public final static native long cQueue_assign(long jarg1, long jarg2);
  public final static native long cQueue_dup(long jarg1);
  public final static native String cQueue_getInfo(long jarg1);
  public final static native void cQueue_forEachChild(long jarg1, long jarg2);
  /**
   * insertBefore and insertAfter take the queue handle plus two object handles. Their relative
   * order must match the native signature exactly, because two raw longs cannot be told apart by
   * the JVM.
   */
  public final static native void cQueue_insert(long jarg1, long jarg2);
  public final static native void cQueue_insertBefore(long jarg1, long jarg2, long jarg3);
  public final static native void cQueue_insertAfter(long jarg1, long jarg2, long jarg3);
  public final static native long cQueue_remove(long jarg1, long jarg2);
  /**
   * pop and remove return a handle, while head, tail and getTail take only the queue handle and
   * also return one. getLength and get use int, so positions are bounded by the 32-bit int range.
   */
  public final static native long cQueue_pop(long jarg1);
  public final static native long cQueue_getTail(long jarg1);
  public final static native void cQueue_clear(long jarg1);
  public final static native long cQueue_head(long jarg1);
  public final static native long cQueue_tail(long jarg1);
  public final static native int cQueue_getLength(long jarg1);
  public final static native boolean cQueue_isEmpty(long jarg1);
  public final static native long cQueue_get(long jarg1, int jarg2);
  public final static native boolean cQueue_contains(long jarg1, long jarg2);
  public final static native void cQueue_takeOwnership__SWIG_0(long jarg1, boolean jarg2);
  public final static native boolean cQueue_takeOwnership__SWIG_1(long jarg1);
  public final static native long cQueue_cast(long jarg1);
  /**
   * Type lookups are static in form: each takes only a name String and returns a handle. No
   * receiver handle is needed, so they can be called before any object exists.
   */
  public final static native long findNetwork(String name);
  public final static native long findModuleType(String name);
  public final static native long findChannelType(String name);
  public final static native int get_SHORTSTR();
  /**
   * The base expression natives cover deleting, text round-tripping and dup. parseText reports its
   * outcome only through the boolean it returns.
   */
  public final static native void delete_cExpression(long jarg1);
  public final static native String cExpression_getAsText(long jarg1);
  public final static native boolean cExpression_parseText(long jarg1, String jarg2);
  public final static native long cExpression_dup(long jarg1);
  /**
   * The double-expression natives redeclare text access and add evaluate, which returns a double.
   * Handles from cDoubleExpression_cast or SWIGcDoubleExpressionUpcast convert between this view
   * and others.
   */
  public final static native String cDoubleExpression_getAsText(long jarg1);
  public final static native boolean cDoubleExpression_parseText(long jarg1, String jarg2);
  public final static native double cDoubleExpression_evaluate(long jarg1);
  public final static native long cDoubleExpression_cast(long jarg1);
  public final static native void delete_cDoubleExpression(long jarg1);
  /**
   * Four constructors: a handle, a name, nothing, or a name plus a handle. Here __SWIG_2 is the
   * no-argument form, unlike cArray, where the empty form is __SWIG_4.
   */
  public final static native long new_cPar__SWIG_0(long jarg1);
  public final static native long new_cPar__SWIG_1(String jarg1);
  public final static native long new_cPar__SWIG_2();
  public final static native long new_cPar__SWIG_3(String jarg1, long jarg2);
  public final static native void delete_cPar(long jarg1);
  public final static native long cPar_assign__SWIG_0(long jarg1, long jarg2);
  public final static native long cPar_dup(long jarg1);
  public final static native String cPar_getInfo(long jarg1);
  public final static native String cPar_getDetailedInfo(long jarg1);
  public final static native void cPar_forEachChild(long jarg1, long jarg2);
  /**
   * Each typed setter returns a long handle, letting a caller chain another call on the result.
   * setDoubleValue has two forms: __SWIG_0 takes a double, and __SWIG_1 takes a handle.
   */
  public final static native long cPar_setBoolValue(long jarg1, boolean jarg2);
  public final static native long cPar_setLongValue(long jarg1, int jarg2);
  public final static native long cPar_setStringValue(long jarg1, String jarg2);
  public final static native long cPar_setDoubleValue__SWIG_0(long jarg1, double jarg2);
  public final static native long cPar_setDoubleValue__SWIG_1(long jarg1, long jarg2);
  public final static native long cPar_setObjectValue(long jarg1, long jarg2);
  public final static native long cPar_setXMLValue(long jarg1, long jarg2);
  public final static native void cPar_takeOwnership__SWIG_0(long jarg1, boolean jarg2);
  public final static native boolean cPar_takeOwnership__SWIG_1(long jarg1);
  /**
   * Each typed getter returns a Java primitive, a String or a handle. longValue, despite its name,
   * comes back as a 32-bit Java int.
   */
  public final static native boolean cPar_boolValue(long jarg1);
  public final static native int cPar_longValue(long jarg1);
  public final static native String cPar_stringValue(long jarg1);
  public final static native double cPar_doubleValue(long jarg1);
  public final static native long cPar_objectValue(long jarg1);
  public final static native long cPar_xmlValue(long jarg1);
  /**
   * setRedirection takes a second parameter handle and returns a handle. isRedirected, redirection
   * and cancelRedirection then read or clear that state.
   */
  public final static native long cPar_setRedirection(long jarg1, long jarg2);
  public final static native boolean cPar_isRedirected(long jarg1);
  public final static native long cPar_redirection(long jarg1);
  public final static native void cPar_cancelRedirection(long jarg1);
  /**
   * A Java char is an unsigned 16-bit UTF-16 code unit. The type code is exchanged as that width
   * here and in cPar_setFromText__SWIG_0's char argument.
   */
  public final static native char cPar_getType(long jarg1);
  public final static native boolean cPar_isNumeric(long jarg1);
  public final static native boolean cPar_isConstant(long jarg1);
  public final static native String cPar_getPrompt(long jarg1);
  public final static native void cPar_setPrompt(long jarg1, String jarg2);
  public final static native void cPar_setInput(long jarg1, boolean jarg2);
  public final static native boolean cPar_isInput(long jarg1);
  public final static native boolean cPar_changed(long jarg1);
  public final static native long cPar_read(long jarg1);
  public final static native void cPar_convertToConst(long jarg1);
  public final static native boolean cPar_equalsTo(long jarg1, long jarg2);
  public final static native String cPar_getAsText(long jarg1);
  /**
   * __SWIG_0 takes an extra char type code that __SWIG_1 omits. Both report their outcome only
   * through the returned boolean.
   */
  public final static native boolean cPar_setFromText__SWIG_0(long jarg1, String jarg2, char jarg3);
  public final static native boolean cPar_setFromText__SWIG_1(long jarg1, String jarg2);
  /**
   * The assign overloads differ by the Java type of their second argument: boolean, String, char,
   * short, int, long or double. __SWIG_6, __SWIG_12 and __SWIG_13 all take (long, long), so their
   * Java signatures are identical and only the suffix selects among them.
   */
  public final static native long cPar_assign__SWIG_1(long jarg1, boolean jarg2);
  public final static native long cPar_assign__SWIG_2(long jarg1, String jarg2);
  public final static native long cPar_assign__SWIG_3(long jarg1, char jarg2);
  public final static native long cPar_assign__SWIG_4(long jarg1, short jarg2);
  public final static native long cPar_assign__SWIG_5(long jarg1, int jarg2);
  public final static native long cPar_assign__SWIG_6(long jarg1, long jarg2);
  public final static native long cPar_assign__SWIG_11(long jarg1, double jarg2);
  public final static native long cPar_assign__SWIG_12(long jarg1, long jarg2);
  public final static native long cPar_assign__SWIG_13(long jarg1, long jarg2);
  public final static native long cPar_cast(long jarg1);
  /**
   * Same four constructor shapes as cPar, in the same order. cModulePar_cast and
   * SWIGcModuleParUpcast convert its handles to other views.
   */
  public final static native long new_cModulePar__SWIG_0(long jarg1);
  public final static native long new_cModulePar__SWIG_1(String jarg1);
  public final static native long new_cModulePar__SWIG_2();
  public final static native long new_cModulePar__SWIG_3(String jarg1, long jarg2);
  public final static native void delete_cModulePar(long jarg1);
  public final static native long cModulePar_assign(long jarg1, long jarg2);
  public final static native long cModulePar_dup(long jarg1);
  public final static native String cModulePar_getFullPath__SWIG_0(long jarg1);
  public final static native String cModulePar_getFullPath__SWIG_1(long jarg1, String buffer, int jarg3);
  public final static native void cModulePar_afterChange(long jarg1);
  /**
   * The owner is passed in as a module handle and read back as a module handle by getOwnerModule.
   */
  public final static native void cModulePar_setOwnerModule(long jarg1, long jarg2);
  public final static native long cModulePar_getOwnerModule(long jarg1);
  public final static native long cModulePar_cast(long jarg1);
  public final static native boolean cGate_hasDisplayString(long jarg1);
  /**
   * cGate__setTo and cGate_setTo are separate natives with separate JNI symbols. The single extra
   * underscore in the name changes which native is bound.
   */
  public final static native void cGate__setTo(long jarg1, long jarg2);
  public final static native void cGate__setFrom(long jarg1, long jarg2);
  public final static native long new_cGate__SWIG_0(long jarg1);
  /**
   * Two constructors: a handle, or a name String with a char type code. The char is the 16-bit
   * Java char described for cPar_getType.
   */
  public final static native long new_cGate__SWIG_1(String jarg1, char jarg2);
  public final static native void delete_cGate(long jarg1);
  public final static native long cGate_assign(long jarg1, long jarg2);
  public final static native long cGate_dup(long jarg1);
  public final static native void cGate_forEachChild(long jarg1, long jarg2);
  public final static native String cGate_getInfo(long jarg1);
  public final static native String cGate_getFullName(long jarg1);
  public final static native void cGate_setName(long jarg1, String jarg2);
  public final static native String cGate_getFullPath__SWIG_0(long jarg1);
  public final static native String cGate_getFullPath__SWIG_1(long jarg1, String buffer, int jarg3);
  /**
   * Takes the gate handle, a second object handle and a double, and returns a boolean.
   * cChannel_deliver and cBasicChannel_deliver share this exact shape.
   */
  public final static native boolean cGate_deliver(long jarg1, long jarg2, double jarg3);
  /**
   * setOwnerModule takes a module handle and an int. setIndex takes two ints and returns nothing.
   */
  public final static native void cGate_setOwnerModule(long jarg1, long jarg2, int jarg3);
  public final static native void cGate_setIndex(long jarg1, int jarg2, int jarg3);
  /**
   * __SWIG_0 takes two handles after the gate and __SWIG_1 takes one, so the shorter form leaves
   * the second handle to the native side.
   */
  public final static native void cGate_connectTo__SWIG_0(long jarg1, long jarg2, long jarg3);
  public final static native void cGate_connectTo__SWIG_1(long jarg1, long jarg2);
  public final static native void cGate_disconnect(long jarg1);
  public final static native void cGate_setFrom(long jarg1, long jarg2);
  public final static native void cGate_setTo(long jarg1, long jarg2);
  public final static native void cGate_setChannel(long jarg1, long jarg2);
  public final static native long cGate_getChannel(long jarg1);
  public final static native char cGate_getType(long jarg1);
  public final static native long cGate_getOwnerModule(long jarg1);
  public final static native int cGate_getId(long jarg1);
  public final static native boolean cGate_isVector(long jarg1);
  public final static native int cGate_getIndex(long jarg1);
  public final static native int cGate_getSize(long jarg1);
  /**
   * On gates, delay, error and data rate are set and read as handles, not numbers. Note the
   * casing: the setter is setDataRate and the getter getDatarate. JNI symbol names are
   * case-sensitive, so each must be kept exactly as declared.
   */
  public final static native void cGate_setDelay(long jarg1, long jarg2);
  public final static native void cGate_setError(long jarg1, long jarg2);
  public final static native void cGate_setDataRate(long jarg1, long jarg2);
  public final static native long cGate_getDelay(long jarg1);
  public final static native long cGate_getError(long jarg1);
  public final static native long cGate_getDatarate(long jarg1);
  public final static native boolean cGate_isBusy(long jarg1);
  /**
   * The finishing time comes back as a double, in contrast to the handle-valued delay getters
   * above.
   */
  public final static native double cGate_transmissionFinishes(long jarg1);
  public final static native long cGate_getFromGate(long jarg1);
  public final static native long cGate_getToGate(long jarg1);
  public final static native long cGate_getSourceGate(long jarg1);
  public final static native long cGate_getDestinationGate(long jarg1);
  /**
   * routeContains returns an int; __SWIG_1 omits the int argument that __SWIG_0 passes. The four
   * booleans that follow each take only the gate handle.
   */
  public final static native int cGate_routeContains__SWIG_0(long jarg1, long jarg2, int jarg3);
  public final static native int cGate_routeContains__SWIG_1(long jarg1, long jarg2);
  public final static native boolean cGate_isConnectedOutside(long jarg1);
  public final static native boolean cGate_isConnectedInside(long jarg1);
  public final static native boolean cGate_isConnected(long jarg1);
  public final static native boolean cGate_isRouteOK(long jarg1);
  /**
   * The getter returns a handle, while the setters take a String, with __SWIG_0 adding a boolean.
   * Reading the text back therefore goes through the cDisplayString natives on the returned
   * handle.
   */
  public final static native long cGate_getDisplayString(long jarg1);
  public final static native void cGate_setDisplayString__SWIG_0(long jarg1, String jarg2, boolean jarg3);
  public final static native void cGate_setDisplayString__SWIG_1(long jarg1, String jarg2);
  public final static native long cGate_cast(long jarg1);
  public final static native int cMessage_getShareCount(long jarg1);
  public final static native long new_cMessage__SWIG_0(long jarg1);
  /**
   * The name-bearing constructors drop trailing arguments one at a time: __SWIG_1 takes a name,
   * three ints and a boolean, down to __SWIG_5 with the name alone. __SWIG_6 is the no-argument
   * form and __SWIG_0 takes a handle.
   */
  public final static native long new_cMessage__SWIG_1(String jarg1, int jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native long new_cMessage__SWIG_2(String jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_cMessage__SWIG_3(String jarg1, int jarg2, int jarg3);
  public final static native long new_cMessage__SWIG_4(String jarg1, int jarg2);
  public final static native long new_cMessage__SWIG_5(String jarg1);
  public final static native long new_cMessage__SWIG_6();
  public final static native void delete_cMessage(long jarg1);
  public final static native long cMessage_assign(long jarg1, long jarg2);
  public final static native long cMessage_dup(long jarg1);
  public final static native String cMessage_getInfo(long jarg1);
  public final static native void cMessage_forEachChild(long jarg1, long jarg2);
  public final static native void cMessage_setKind(long jarg1, int jarg2);
  public final static native void cMessage_setPriority(long jarg1, int jarg2);
  /**
   * Lengths cross as 32-bit ints in both directions. The add forms take a delta that the native
   * side applies to the stored value.
   */
  public final static native void cMessage_setLength(long jarg1, int jarg2);
  public final static native void cMessage_setByteLength(long jarg1, int jarg2);
  public final static native void cMessage_addLength(long jarg1, int jarg2);
  public final static native void cMessage_addByteLength(long jarg1, int jarg2);
  public final static native void cMessage_setBitError(long jarg1, boolean jarg2);
  /**
   * __SWIG_0 takes only the message handle, while __SWIG_1 passes an explicit double time.
   */
  public final static native void cMessage_setTimestamp__SWIG_0(long jarg1);
  public final static native void cMessage_setTimestamp__SWIG_1(long jarg1, double jarg2);
  /**
   * Control info goes in as a handle, and comes back as a handle from removeControlInfo and
   * getControlInfo.
   */
  public final static native void cMessage_setControlInfo(long jarg1, long jarg2);
  public final static native long cMessage_removeControlInfo(long jarg1);
  public final static native int cMessage_getKind(long jarg1);
  public final static native int cMessage_getPriority(long jarg1);
  public final static native int cMessage_getLength(long jarg1);
  public final static native int cMessage_getByteLength(long jarg1);
  public final static native boolean cMessage_hasBitError(long jarg1);
  public final static native double cMessage_getTimestamp(long jarg1);
  public final static native long cMessage_getControlInfo(long jarg1);
  /**
   * getParList returns a handle. Parameters are added by name or by handle, and reached by int
   * index or by name; findPar returns an int and hasPar a boolean.
   */
  public final static native long cMessage_getParList(long jarg1);
  public final static native long cMessage_addPar__SWIG_0(long jarg1, String jarg2);
  public final static native long cMessage_addPar__SWIG_1(long jarg1, long jarg2);
  public final static native long cMessage_par__SWIG_0(long jarg1, int jarg2);
  public final static native long cMessage_par__SWIG_1(long jarg1, String jarg2);
  public final static native int cMessage_findPar(long jarg1, String jarg2);
  public final static native boolean cMessage_hasPar(long jarg1, String jarg2);
  /**
   * Attached objects are added by handle and looked up by name. removeObject has a name form,
   * __SWIG_0, and a handle form, __SWIG_1, each returning a handle.
   */
  public final static native long cMessage_addObject(long jarg1, long jarg2);
  public final static native long cMessage_getObject(long jarg1, String jarg2);
  public final static native boolean cMessage_hasObject(long jarg1, String jarg2);
  public final static native long cMessage_removeObject__SWIG_0(long jarg1, String jarg2);
  public final static native long cMessage_removeObject__SWIG_1(long jarg1, long jarg2);
  /**
   * encapsulate takes the outer and inner message handles in that order. decapsulate and
   * getEncapsulatedMsg each take the outer handle and return a handle.
   */
  public final static native void cMessage_encapsulate(long jarg1, long jarg2);
  public final static native long cMessage_decapsulate(long jarg1);
  public final static native long cMessage_getEncapsulatedMsg(long jarg1);
  public final static native boolean cMessage_isSelfMessage(long jarg1);
  public final static native boolean cMessage_isScheduled(long jarg1);
  /**
   * Sender and arrival come both as handles and as int IDs. An ID can be turned back into a module
   * handle with cSimulation_getModuleByID.
   */
  public final static native long cMessage_getSenderModule(long jarg1);
  public final static native long cMessage_getSenderGate(long jarg1);
  public final static native long cMessage_getArrivalModule(long jarg1);
  public final static native long cMessage_getArrivalGate(long jarg1);
  public final static native int cMessage_getSenderModuleId(long jarg1);
  public final static native int cMessage_getSenderGateId(long jarg1);
  public final static native int cMessage_getArrivalModuleId(long jarg1);
  public final static native int cMessage_getArrivalGateId(long jarg1);
  public final static native double cMessage_getCreationTime(long jarg1);
  public final static native double cMessage_getSendingTime(long jarg1);
  public final static native double cMessage_getArrivalTime(long jarg1);
  /**
   * arrivedOn has three overloads: an int gate ID, a gate name, or a gate name plus an int index.
   */
  public final static native boolean cMessage_arrivedOn__SWIG_0(long jarg1, int jarg2);
  public final static native boolean cMessage_arrivedOn__SWIG_1(long jarg1, String jarg2);
  public final static native boolean cMessage_arrivedOn__SWIG_2(long jarg1, String jarg2, int jarg3);
  /**
   * setSentFrom takes a module handle, an int and a double. setArrival has two forms: __SWIG_0
   * takes a handle and an int, and __SWIG_1 adds a double.
   */
  public final static native void cMessage_setSentFrom(long jarg1, long jarg2, int jarg3, double jarg4);
  public final static native void cMessage_setArrival__SWIG_0(long jarg1, long jarg2, int jarg3);
  public final static native void cMessage_setArrival__SWIG_1(long jarg1, long jarg2, int jarg3, double jarg4);
  public final static native void cMessage_setArrivalTime(long jarg1, double jarg2);
  public final static native void cMessage_setSrcProcId(long jarg1, int jarg2);
  public final static native int cMessage_getSrcProcId(long jarg1);
  public final static native String cMessage_getDisplayString(long jarg1);
  /**
   * The message-count natives take no handle, so their counts cover all messages rather than a
   * single one. resetMessageCounters clears both counts at once.
   */
  public final static native int cMessage_getTotalMessageCount();
  public final static native int cMessage_getLiveMessageCount();
  public final static native void cMessage_resetMessageCounters();
  public final static native long cMessage_cast(long jarg1);
  /**
   * As with the earlier get_ constants, each of these is a native call per read and is not cached
   * here.
   */
  public final static native int get_sENDED();
  public final static native int get_sREADY();
  public final static native int get_dispSUBMOD();
  public final static native int get_dispENCLOSINGMOD();
  public final static native int get_dispNUMTYPES();
  /**
   * These natives take the module handle and return booleans. Enabling is set with setEvEnabled's
   * boolean and read back with isEvEnabled.
   */
  public final static native boolean cModule_hasDisplayString(long jarg1);
  public final static native boolean cModule_hasBackgroundDisplayString(long jarg1);
  public final static native void cModule_setEvEnabled(long jarg1, boolean jarg2);
  public final static native boolean cModule_isEvEnabled(long jarg1);
  public final static native void delete_cModule(long jarg1);
  public final static native long cModule_assign(long jarg1, long jarg2);
  public final static native void cModule_forEachChild(long jarg1, long jarg2);
  public final static native void cModule_setName(long jarg1, String jarg2);
  public final static native String cModule_getFullName(long jarg1);
  public final static native String cModule_getFullPath__SWIG_0(long jarg1);
  public final static native String cModule_getFullPath__SWIG_1(long jarg1, String buffer, int jarg3);
  /**
   * Gates are added by name with a char type code; __SWIG_0 adds a boolean that __SWIG_1 leaves to
   * the native side. setGateSize returns an int.
   */
  public final static native long cModule_addGate__SWIG_0(long jarg1, String jarg2, char jarg3, boolean jarg4);
  public final static native long cModule_addGate__SWIG_1(long jarg1, String jarg2, char jarg3);
  public final static native int cModule_setGateSize(long jarg1, String jarg2, int jarg3);
  public final static native long cModule_addPar(long jarg1, String jarg2);
  public final static native int cModule_buildInside(long jarg1);
  public final static native boolean cModule_isSimple(long jarg1);
  public final static native long cModule_getModuleType(long jarg1);
  public final static native int cModule_getId(long jarg1);
  public final static native long cModule_getParentModule(long jarg1);
  public final static native boolean cModule_isVector(long jarg1);
  public final static native int cModule_getIndex(long jarg1);
  public final static native int cModule_getSize(long jarg1);
  /**
   * findSubmodule returns an int, while getSubmodule returns a handle. Each has a name-plus-index
   * form and a name-only form.
   */
  public final static native int cModule_findSubmodule__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native int cModule_findSubmodule__SWIG_1(long jarg1, String jarg2);
  public final static native long cModule_getSubmodule__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native long cModule_getSubmodule__SWIG_1(long jarg1, String jarg2);
  public final static native long cModule_moduleByRelativePath(long jarg1, String jarg2);
  public final static native int cModule_getNumGates(long jarg1);
  /**
   * Gates are reached by int position or by name, with or without an index. The int getters and
   * findGate return 32-bit values, and hasGate returns a boolean.
   */
  public final static native long cModule_getGate__SWIG_0(long jarg1, int jarg2);
  public final static native long cModule_getGate__SWIG_2(long jarg1, String jarg2, int jarg3);
  public final static native long cModule_getGate__SWIG_3(long jarg1, String jarg2);
  public final static native int cModule_gateSize(long jarg1, String jarg2);
  public final static native int cModule_findGate__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native int cModule_findGate__SWIG_1(long jarg1, String jarg2);
  public final static native boolean cModule_hasGate__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native boolean cModule_hasGate__SWIG_1(long jarg1, String jarg2);
  public final static native boolean cModule_checkInternalConnections(long jarg1);
  /**
   * Parameters are counted by getParams and reached by int index or by name. ancestorPar takes a
   * name and returns a handle.
   */
  public final static native int cModule_getParams(long jarg1);
  public final static native long cModule_par__SWIG_0(long jarg1, int jarg2);
  public final static native long cModule_par__SWIG_1(long jarg1, String jarg2);
  public final static native int cModule_findPar(long jarg1, String jarg2);
  public final static native long cModule_ancestorPar(long jarg1, String jarg2);
  public final static native boolean cModule_hasPar(long jarg1, String jarg2);
  /**
   * __SWIG_0 takes only the module handle and returns nothing. __SWIG_1 takes an int and returns a
   * boolean.
   */
  public final static native void cModule_callInitialize__SWIG_0(long jarg1);
  public final static native boolean cModule_callInitialize__SWIG_1(long jarg1, int jarg2);
  public final static native void cModule_callFinish(long jarg1);
  public final static native void cModule_scheduleStart(long jarg1, double jarg2);
  public final static native void cModule_deleteModule(long jarg1);
  public final static native void cModule_changeParentTo(long jarg1, long jarg2);
  /**
   * __SWIG_0 returns a display-string handle, while __SWIG_1 takes an int and returns a String.
   * The setters follow the same split, with boolean-taking and shorter forms.
   */
  public final static native long cModule_getDisplayString__SWIG_0(long jarg1);
  public final static native long cModule_getBackgroundDisplayString(long jarg1);
  public final static native void cModule_setDisplayString__SWIG_0(long jarg1, String jarg2, boolean jarg3);
  public final static native void cModule_setDisplayString__SWIG_1(long jarg1, String jarg2);
  public final static native void cModule_setBackgroundDisplayString__SWIG_0(long jarg1, String jarg2, boolean jarg3);
  public final static native void cModule_setBackgroundDisplayString__SWIG_1(long jarg1, String jarg2);
  public final static native String cModule_getDisplayString__SWIG_1(long jarg1, int jarg2);
  public final static native void cModule_setDisplayString__SWIG_2(long jarg1, int jarg2, String jarg3, boolean jarg4);
  public final static native void cModule_setDisplayString__SWIG_3(long jarg1, int jarg2, String jarg3);
  public final static native void cModule_bubble(long jarg1, String jarg2);
  public final static native long cModule_cast(long jarg1);
  /**
   * The compound-module natives take a handle or nothing, and return its handle. It has its own
   * scheduleStart, separate from cModule_scheduleStart and cSimpleModule_scheduleStart.
   */
  public final static native long new_cCompoundModule__SWIG_0(long jarg1);
  public final static native long new_cCompoundModule__SWIG_1();
  public final static native void delete_cCompoundModule(long jarg1);
  public final static native long cCompoundModule_assign(long jarg1, long jarg2);
  public final static native long cCompoundModule_dup(long jarg1);
  public final static native String cCompoundModule_getInfo(long jarg1);
  public final static native void cCompoundModule_scheduleStart(long jarg1, double jarg2);
  public final static native long cCompoundModule_cast(long jarg1);
  /**
   * The iterator is created from a module handle. init re-targets it to another handle, end
   * reports whether it is done, and increment takes an int and returns a handle.
   */
  public final static native long new_cSubModIterator(long jarg1);
  public final static native void cSubModIterator_init(long jarg1, long jarg2);
  public final static native boolean cSubModIterator_end(long jarg1);
  public final static native long cSubModIterator_increment(long jarg1, int jarg2);
  public final static native void delete_cSubModIterator(long jarg1);
  /**
   * __SWIG_0 and __SWIG_1 both take a single long, so their Java signatures are identical and only
   * the suffix chooses the C++ constructor. __SWIG_3 takes a name and two handles.
   */
  public final static native long new_cSimpleModule__SWIG_0(long jarg1);
  public final static native long new_cSimpleModule__SWIG_1(long jarg1);
  public final static native long new_cSimpleModule__SWIG_2();
  public final static native long new_cSimpleModule__SWIG_3(String jarg1, long jarg2, long jarg3);
  public final static native void delete_cSimpleModule(long jarg1);
  public final static native long cSimpleModule_assign(long jarg1, long jarg2);
  public final static native long cSimpleModule_dup(long jarg1);
  public final static native String cSimpleModule_getInfo(long jarg1);
  public final static native void cSimpleModule_forEachChild(long jarg1, long jarg2);
  public final static native void cSimpleModule_scheduleStart(long jarg1, double jarg2);
  public final static native void cSimpleModule_deleteModule(long jarg1);
  public final static native boolean cSimpleModule_usesActivity(long jarg1);
  public final static native double cSimpleModule_simTime(long jarg1);
  public final static native void cSimpleModule_setPhase(long jarg1, String jarg2);
  /**
   * The three snapshot forms drop trailing arguments in turn: a handle and a label, a handle
   * alone, or nothing beyond the module.
   */
  public final static native boolean cSimpleModule_snapshot__SWIG_0(long jarg1, long jarg2, String jarg3);
  public final static native boolean cSimpleModule_snapshot__SWIG_1(long jarg1, long jarg2);
  public final static native boolean cSimpleModule_snapshot__SWIG_2(long jarg1);
  public final static native void cSimpleModule_breakpoint(long jarg1, String label);
  /**
   * Every send form returns an int. The destination is given as an int gate ID (__SWIG_0), a gate
   * name plus index (__SWIG_1), a gate name alone (__SWIG_2), or a gate handle (__SWIG_3).
   * sendDelayed repeats this set with a double delay after the message handle.
   */
  public final static native int cSimpleModule_send__SWIG_0(long jarg1, long jarg2, int jarg3);
  public final static native int cSimpleModule_send__SWIG_1(long jarg1, long jarg2, String jarg3, int jarg4);
  public final static native int cSimpleModule_send__SWIG_2(long jarg1, long jarg2, String jarg3);
  public final static native int cSimpleModule_send__SWIG_3(long jarg1, long jarg2, long jarg3);
  public final static native int cSimpleModule_sendDelayed__SWIG_0(long jarg1, long jarg2, double jarg3, int jarg4);
  public final static native int cSimpleModule_sendDelayed__SWIG_1(long jarg1, long jarg2, double jarg3, String jarg4, int jarg5);
  public final static native int cSimpleModule_sendDelayed__SWIG_2(long jarg1, long jarg2, double jarg3, String jarg4);
  public final static native int cSimpleModule_sendDelayed__SWIG_3(long jarg1, long jarg2, double jarg3, long jarg4);
  /**
   * sendDirect takes the module handle, the message handle, a double, a target module handle, and
   * then one of the same four gate selectors as send.
   */
  public final static native int cSimpleModule_sendDirect__SWIG_0(long jarg1, long jarg2, double jarg3, long jarg4, int jarg5);
  public final static native int cSimpleModule_sendDirect__SWIG_1(long jarg1, long jarg2, double jarg3, long jarg4, String jarg5, int jarg6);
  public final static native int cSimpleModule_sendDirect__SWIG_2(long jarg1, long jarg2, double jarg3, long jarg4, String jarg5);
  public final static native int cSimpleModule_sendDirect__SWIG_3(long jarg1, long jarg2, double jarg3, long jarg4);
  /**
   * Takes a double time followed by the message handle. cancelEvent returns a handle, while
   * cancelAndDelete returns nothing.
   */
  public final static native int cSimpleModule_scheduleAt(long jarg1, double jarg2, long jarg3);
  public final static native long cSimpleModule_cancelEvent(long jarg1, long jarg2);
  public final static native void cSimpleModule_cancelAndDelete(long jarg1, long jarg2);
  /**
   * wait takes a double. waitAndEnqueue adds a queue handle as its last argument.
   */
  public final static native void cSimpleModule_wait(long jarg1, double jarg2);
  public final static native void cSimpleModule_waitAndEnqueue(long jarg1, double jarg2, long jarg3);
  public final static native void cSimpleModule_end(long jarg1);
  public final static native void cSimpleModule_endSimulation(long jarg1);
  public final static native void cSimpleModule_error(long jarg1, String jarg2);
  public final static native void cSimpleModule_recordScalar(long jarg1, String jarg2, double jarg3);
  public final static native long cSimpleModule_cast(long jarg1);
  /**
   * This set_/get_ pair accesses the genk member directly as an int. cStatistic_setGenK, further
   * down, is a separate native that also takes an int.
   */
  public final static native void set_cStatistic_genk(long jarg1, int jarg2);
  public final static native int get_cStatistic_genk(long jarg1);
  public final static native void delete_cStatistic(long jarg1);
  public final static native long cStatistic_assign(long jarg1, long jarg2);
  public final static native void cStatistic_collect(long jarg1, double jarg2);
  /**
   * collect2 takes two doubles, while collect takes one. For cWeightedStdDev_collect2 the declared
   * parameter names are value and weight, in that order.
   */
  public final static native void cStatistic_collect2(long jarg1, double jarg2, double jarg3);
  public final static native void cStatistic_clearResult(long jarg1);
  public final static native int cStatistic_getSamples(long jarg1);
  public final static native double cStatistic_getWeights(long jarg1);
  public final static native double cStatistic_getSum(long jarg1);
  public final static native double cStatistic_getSqrSum(long jarg1);
  public final static native double cStatistic_getMin(long jarg1);
  public final static native double cStatistic_getMax(long jarg1);
  public final static native double cStatistic_getMean(long jarg1);
  public final static native double cStatistic_getStddev(long jarg1);
  public final static native double cStatistic_getVariance(long jarg1);
  public final static native void cStatistic_setGenK(long jarg1, int jarg2);
  public final static native double cStatistic_getRandom(long jarg1);
  /**
   * __SWIG_0 takes a name String and __SWIG_1 does not.
   */
  public final static native void cStatistic_recordScalar__SWIG_0(long jarg1, String jarg2);
  public final static native void cStatistic_recordScalar__SWIG_1(long jarg1);
  public final static native long cStatistic_cast(long jarg1);
  /**
   * Constructors take a handle, a name or nothing, in that order. The getters mirror cStatistic's
   * but are bound as separate natives.
   */
  public final static native long new_cStdDev__SWIG_0(long jarg1);
  public final static native long new_cStdDev__SWIG_1(String jarg1);
  public final static native long new_cStdDev__SWIG_2();
  public final static native void delete_cStdDev(long jarg1);
  public final static native long cStdDev_assign(long jarg1, long jarg2);
  public final static native long cStdDev_dup(long jarg1);
  public final static native String cStdDev_getInfo(long jarg1);
  public final static native void cStdDev_collect(long jarg1, double jarg2);
  public final static native int cStdDev_getSamples(long jarg1);
  public final static native double cStdDev_getWeights(long jarg1);
  public final static native double cStdDev_getSum(long jarg1);
  public final static native double cStdDev_getSqrSum(long jarg1);
  public final static native double cStdDev_getMin(long jarg1);
  public final static native double cStdDev_getMax(long jarg1);
  public final static native double cStdDev_getMean(long jarg1);
  public final static native double cStdDev_getStddev(long jarg1);
  public final static native double cStdDev_getVariance(long jarg1);
  public final static native double cStdDev_getRandom(long jarg1);
  public final static native void cStdDev_clearResult(long jarg1);
  public final static native long cStdDev_cast(long jarg1);
  /**
   * Constructors take a handle, a name or nothing. The statistic natives redeclared here are
   * separate symbols from the cStdDev and cStatistic ones.
   */
  public final static native long new_cWeightedStdDev__SWIG_0(long jarg1);
  public final static native long new_cWeightedStdDev__SWIG_1(String jarg1);
  public final static native long new_cWeightedStdDev__SWIG_2();
  public final static native void delete_cWeightedStdDev(long jarg1);
  public final static native long cWeightedStdDev_assign(long jarg1, long jarg2);
  public final static native long cWeightedStdDev_dup(long jarg1);
  public final static native void cWeightedStdDev_collect(long jarg1, double jarg2);
  public final static native void cWeightedStdDev_collect2(long jarg1, double value, double weight);
  public final static native void cWeightedStdDev_clearResult(long jarg1);
  public final static native double cWeightedStdDev_getWeights(long jarg1);
  public final static native double cWeightedStdDev_getMean(long jarg1);
  public final static native double cWeightedStdDev_getVariance(long jarg1);
  public final static native long cWeightedStdDev_cast(long jarg1);
  /**
   * Constructors take a name with an int, a name alone, nothing, or a handle. Here the handle form
   * is __SWIG_3, unlike most classes here where it is __SWIG_0.
   */
  public final static native long new_cOutVector__SWIG_0(String jarg1, int jarg2);
  public final static native long new_cOutVector__SWIG_1(String jarg1);
  public final static native long new_cOutVector__SWIG_2();
  public final static native long new_cOutVector__SWIG_3(long jarg1);
  public final static native void delete_cOutVector(long jarg1);
  public final static native long cOutVector_assign(long jarg1, long jarg2);
  public final static native void cOutVector_setName(long jarg1, String jarg2);
  public final static native long cOutVector_dup(long jarg1);
  public final static native String cOutVector_getInfo(long jarg1);
  /**
   * Each record form returns a boolean. The plain forms take one or two doubles, and the
   * recordWithTimestamp forms take one more double than the matching plain form.
   */
  public final static native boolean cOutVector_record__SWIG_0(long jarg1, double jarg2);
  public final static native boolean cOutVector_record__SWIG_1(long jarg1, double jarg2, double jarg3);
  public final static native boolean cOutVector_recordWithTimestamp__SWIG_0(long jarg1, double jarg2, double jarg3);
  public final static native boolean cOutVector_recordWithTimestamp__SWIG_1(long jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * enable and disable take only the handle, and setEnabled takes a boolean; isEnabled reads the
   * state back. The getters return 32-bit ints.
   */
  public final static native void cOutVector_enable(long jarg1);
  public final static native void cOutVector_disable(long jarg1);
  public final static native void cOutVector_setEnabled(long jarg1, boolean jarg2);
  public final static native boolean cOutVector_isEnabled(long jarg1);
  public final static native int cOutVector_getValuesReceived(long jarg1);
  public final static native int cOutVector_getValuesStored(long jarg1);
  public final static native int cOutVector_getTuple(long jarg1);
  public final static native long cOutVector_cast(long jarg1);
  /**
   * Constructors take a handle, a name or nothing. Parameters are reached by int index or name, as
   * on cMessage and cModule.
   */
  public final static native long new_cChannel__SWIG_0(long jarg1);
  public final static native long new_cChannel__SWIG_1(String jarg1);
  public final static native long new_cChannel__SWIG_2();
  public final static native void delete_cChannel(long jarg1);
  public final static native long cChannel_assign(long jarg1, long jarg2);
  public final static native long cChannel_dup(long jarg1);
  public final static native String cChannel_getInfo(long jarg1);
  public final static native void cChannel_forEachChild(long jarg1, long jarg2);
  public final static native long cChannel_getFromGate(long jarg1);
  public final static native int cChannel_params(long jarg1);
  public final static native long cChannel_addPar__SWIG_0(long jarg1, String jarg2);
  public final static native long cChannel_addPar__SWIG_1(long jarg1, long jarg2);
  public final static native long cChannel_par__SWIG_0(long jarg1, int jarg2);
  public final static native long cChannel_par__SWIG_1(long jarg1, String jarg2);
  public final static native int cChannel_findPar(long jarg1, String jarg2);
  public final static native boolean cChannel_hasPar(long jarg1, String jarg2);
  public final static native long cChannel_parList(long jarg1);
  public final static native boolean cChannel_deliver(long jarg1, long jarg2, double jarg3);
  public final static native long cChannel_cast(long jarg1);
  /**
   * The constructor order differs from the other classes: __SWIG_0 takes a name, __SWIG_1 nothing
   * and __SWIG_2 a handle. Copying a suffix pattern from cChannel would call a different
   * constructor here.
   */
  public final static native long new_cBasicChannel__SWIG_0(String jarg1);
  public final static native long new_cBasicChannel__SWIG_1();
  public final static native long new_cBasicChannel__SWIG_2(long jarg1);
  public final static native void delete_cBasicChannel(long jarg1);
  public final static native long cBasicChannel_assign(long jarg1, long jarg2);
  public final static native long cBasicChannel_dup(long jarg1);
  public final static native String cBasicChannel_getInfo(long jarg1);
  public final static native void cBasicChannel_forEachChild(long jarg1, long jarg2);
  /**
   * Delay, error and data rate each have two setter forms: __SWIG_0 takes a double and __SWIG_1
   * takes a handle. The getters return doubles, unlike cGate's handle-returning getters.
   */
  public final static native void cBasicChannel_setDelay__SWIG_0(long jarg1, double jarg2);
  public final static native void cBasicChannel_setError__SWIG_0(long jarg1, double jarg2);
  public final static native void cBasicChannel_setDatarate__SWIG_0(long jarg1, double jarg2);
  public final static native void cBasicChannel_setDisabled(long jarg1, boolean jarg2);
  public final static native void cBasicChannel_setDelay__SWIG_1(long jarg1, long jarg2);
  public final static native void cBasicChannel_setError__SWIG_1(long jarg1, long jarg2);
  public final static native void cBasicChannel_setDatarate__SWIG_1(long jarg1, long jarg2);
  public final static native double cBasicChannel_getDelay(long jarg1);
  public final static native double cBasicChannel_getError(long jarg1);
  public final static native double cBasicChannel_getDatarate(long jarg1);
  public final static native boolean cBasicChannel_getDisabled(long jarg1);
  /**
   * Adding parameters works by name or by handle, as on cChannel, but through separately bound
   * natives.
   */
  public final static native long cBasicChannel_addPar__SWIG_0(long jarg1, String jarg2);
  public final static native long cBasicChannel_addPar__SWIG_1(long jarg1, long jarg2);
  public final static native boolean cBasicChannel_isBusy(long jarg1);
  public final static native double cBasicChannel_getTransmissionFinishes(long jarg1);
  public final static native boolean cBasicChannel_deliver(long jarg1, long jarg2, double jarg3);
  public final static native long cBasicChannel_cast(long jarg1);
  public final static native int get_MAXARGS();
  /**
   * Constructors take nothing, a String or a handle. The assign forms take either a source handle
   * or a String.
   */
  public final static native long new_cDisplayString__SWIG_0();
  public final static native long new_cDisplayString__SWIG_1(String jarg1);
  public final static native long new_cDisplayString__SWIG_2(long jarg1);
  public final static native void delete_cDisplayString(long jarg1);
  public final static native long cDisplayString_assign__SWIG_0(long jarg1, long jarg2);
  public final static native long cDisplayString_assign__SWIG_1(long jarg1, String jarg2);
  public final static native String cDisplayString_getString(long jarg1);
  public final static native boolean cDisplayString_parse(long jarg1, String jarg2);
  public final static native boolean cDisplayString_existsTag(long jarg1, String jarg2);
  /**
   * Tags are addressed by name or by int position. Each getNumArgs, getTagArg, setTagArg and
   * removeTag pair splits between a name form and an int form, and the arguments after the tag are
   * int indexes.
   */
  public final static native int cDisplayString_getNumArgs__SWIG_0(long jarg1, String jarg2);
  public final static native String cDisplayString_getTagArg__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native boolean cDisplayString_setTagArg__SWIG_0(long jarg1, String jarg2, int jarg3, String jarg4);
  public final static native boolean cDisplayString_setTagArg__SWIG_1(long jarg1, String jarg2, int jarg3, int jarg4);
  public final static native boolean cDisplayString_removeTag__SWIG_0(long jarg1, String jarg2);
  public final static native int cDisplayString_getNumTags(long jarg1);
  public final static native String cDisplayString_getTagName(long jarg1, int jarg2);
  public final static native int cDisplayString_getNumArgs__SWIG_1(long jarg1, int jarg2);
  public final static native String cDisplayString_getTagArg__SWIG_1(long jarg1, int jarg2, int jarg3);
  public final static native boolean cDisplayString_setTagArg__SWIG_2(long jarg1, int jarg2, int jarg3, String jarg4);
  /**
   * insertTag returns an int. __SWIG_0 takes a name and an int, while __SWIG_1 takes the name
   * alone.
   */
  public final static native int cDisplayString_insertTag__SWIG_0(long jarg1, String jarg2, int jarg3);
  public final static native int cDisplayString_insertTag__SWIG_1(long jarg1, String jarg2);
  public final static native boolean cDisplayString_removeTag__SWIG_1(long jarg1, int jarg2);
  /**
   * Takes two Strings and a handle, and returns the new element's handle. delete_cXMLElement takes
   * that handle.
   */
  public final static native long new_cXMLElement(String jarg1, String jarg2, long jarg3);
  /**
   * Both node-value setters take a String and an int. appendChild and insertChildBefore take
   * element handles, and removeChild returns one.
   */
  public final static native void cXMLElement_setNodeValue(long jarg1, String jarg2, int jarg3);
  public final static native void cXMLElement_appendNodeValue(long jarg1, String jarg2, int jarg3);
  public final static native void delete_cXMLElement(long jarg1);
  public final static native void cXMLElement_setAttribute(long jarg1, String jarg2, String jarg3);
  public final static native void cXMLElement_appendChild(long jarg1, long jarg2);
  public final static native void cXMLElement_insertChildBefore(long jarg1, long jarg2, long jarg3);
  public final static native long cXMLElement_removeChild(long jarg1, long jarg2);
  /**
   * tostr takes an int and returns a String. debugDump returns nothing, and detailedInfo returns a
   * String.
   */
  public final static native String cXMLElement_tostr(long jarg1, int jarg2);
  public final static native String cXMLElement_getTagName(long jarg1);
  public final static native String cXMLElement_getSourceLocation(long jarg1);
  public final static native String cXMLElement_getNodeValue(long jarg1);
  public final static native String cXMLElement_getAttribute(long jarg1, String jarg2);
  public final static native boolean cXMLElement_hasAttributes(long jarg1);
  /**
   * getAttribute takes a name and returns a String. getAttributes returns a handle instead.
   */
  public final static native long cXMLElement_getAttributes(long jarg1);
  public final static native long cXMLElement_getParentNode(long jarg1);
  public final static native boolean cXMLElement_hasChildren(long jarg1);
  /**
   * The navigation natives take one element handle and return another handle.
   */
  public final static native long cXMLElement_getFirstChild(long jarg1);
  public final static native long cXMLElement_getLastChild(long jarg1);
  public final static native long cXMLElement_getNextSibling(long jarg1);
  public final static native long cXMLElement_getPreviousSibling(long jarg1);
  public final static native long cXMLElement_getFirstChildWithTag(long jarg1, String jarg2);
  public final static native long cXMLElement_getNextSiblingWithTag(long jarg1, String jarg2);
  /**
   * The collection lookups return one handle each, whether filtered by tag name or not.
   * getFirstChildWithAttribute has two forms, with __SWIG_0 adding a third String.
   */
  public final static native long cXMLElement_getChildren(long jarg1);
  public final static native long cXMLElement_getChildrenByTagName(long jarg1, String jarg2);
  public final static native long cXMLElement_getElementsByTagName(long jarg1, String jarg2);
  public final static native long cXMLElement_getFirstChildWithAttribute__SWIG_0(long jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long cXMLElement_getFirstChildWithAttribute__SWIG_1(long jarg1, String jarg2, String jarg3);
  public final static native long cXMLElement_getElementById(long jarg1, String jarg2);
  public final static native void cXMLElement_debugDump(long jarg1);
  public final static native String cXMLElement_detailedInfo(long jarg1);
  /**
   * JSimpleModule has a delete_ native but no new_ one here. retrieveMsgToBeHandled takes the
   * module handle and returns a message handle.
   */
  public final static native void delete_JSimpleModule(long jarg1);
  public final static native long JSimpleModule_retrieveMsgToBeHandled(long jarg1);
  /**
   * Constructors take a name with two ints, or a handle. The dup, getInfo and assign natives are
   * bound separately from cMessage's.
   */
  public final static native long new_JMessage__SWIG_0(String jarg1, int jarg2, int jarg3);
  public final static native long new_JMessage__SWIG_1(long jarg1);
  public final static native void delete_JMessage(long jarg1);
  public final static native long JMessage_dup(long jarg1);
  public final static native String JMessage_getInfo(long jarg1);
  public final static native String JMessage_getDetailedInfo(long jarg1);
  public final static native long JMessage_assign(long jarg1, long jarg2);
  /**
   * These two are the only natives here that pass a Java Object rather than a handle. By JNI rules
   * a local reference dies when the native call returns, so holding the peer afterwards requires a
   * global or weak global reference. Which one is used decides whether Java can reclaim the peer
   * while the C++ object lives.
   */
  public final static native void JMessage_swigSetJavaPeer(long jarg1, Object jarg2);
  public final static native Object JMessage_swigJavaPeerOf(long jarg1);

  /**
   * Each Upcast takes a handle for a derived C++ class and returns its handle as the base class.
   * With C++ multiple inheritance a base subobject can sit at a different address, so a handle
   * must go through its Upcast before being used as the base type.
   */
  public final static native long SWIGcObjectUpcast(long jarg1);
  public final static native long SWIGcRuntimeErrorUpcast(long jarg1);
  public final static native long SWIGcDefaultListUpcast(long jarg1);
  public final static native long SWIGcSimulationUpcast(long jarg1);
  public final static native long SWIGcModuleTypeUpcast(long jarg1);
  public final static native long SWIGcChannelTypeUpcast(long jarg1);
  public final static native long SWIGcNetworkTypeUpcast(long jarg1);
  public final static native long SWIGcArrayUpcast(long jarg1);
  public final static native long SWIGcQueueUpcast(long jarg1);
  public final static native long SWIGcDoubleExpressionUpcast(long jarg1);
  public final static native long SWIGcParUpcast(long jarg1);
  public final static native long SWIGcModuleParUpcast(long jarg1);
  public final static native long SWIGcGateUpcast(long jarg1);
  public final static native long SWIGcMessageUpcast(long jarg1);
  public final static native long SWIGcModuleUpcast(long jarg1);
  public final static native long SWIGcCompoundModuleUpcast(long jarg1);
  public final static native long SWIGcSimpleModuleUpcast(long jarg1);
  public final static native long SWIGcStatisticUpcast(long jarg1);
  public final static native long SWIGcStdDevUpcast(long jarg1);
  public final static native long SWIGcWeightedStdDevUpcast(long jarg1);
  public final static native long SWIGcOutVectorUpcast(long jarg1);
  public final static native long SWIGcChannelUpcast(long jarg1);
  public final static native long SWIGcBasicChannelUpcast(long jarg1);
  /**
   * The JSimpleModule and JMessage upcasts follow the same rule as the c-prefixed classes above.
   */
  public final static native long SWIGJSimpleModuleUpcast(long jarg1);
  public final static native long SWIGJMessageUpcast(long jarg1);
}
