// An example of the library: a small module tree with gate vectors and parameters, a statistic,
// a scalar and an output vector. Build first (mvn test, or mvn package), then run from the
// project's root:
//   java -cp target/classes -Djava.library.path=target/native examples/NetworkExample.java
import org.elriro.simkernel.*;

public class NetworkExample {
  public static void main(String[] args) {
    cSimpleModule net = new cSimpleModule("net", null, 0);
    net.addPar("hosts").setLongValue(3);
    cModuleType type = net.getModuleType();
    for (int i = 0; i < 3; i++) {
      cModule host = type.create("host", net, 3, i);
      host.addGate("port", 'O', true);
      host.setGateSize("port", i + 1);
      host.addPar("rate").setDoubleValue(1.5 * (i + 1));
    }

    // results made while net is the default owner are recorded under its path
    cObject.setDefaultOwner(net);
    cStdDev delays = new cStdDev("delay");
    cOutVector trace = new cOutVector("delay");
    cObject.setDefaultOwner(null);
    double[] samples = {0.8, 1.2, 0.5, 2.0, 1.1};
    for (int k = 0; k < samples.length; k++) {
      delays.collect(samples[k]);
      trace.record(samples[k], 0.5 * k);
    }
    delays.recordScalar();
    net.recordScalar("hosts", net.par("hosts").longValue());

    for (cSubModIterator it = new cSubModIterator(net); !it.end(); ) {
      cModule host = it.increment(0);
      System.out.println(host.getFullPath() + ": " + host.gateSize("port") + " port(s), rate "
          + host.par("rate").getAsText() + ", hosts " + host.ancestorPar("hosts").longValue());
    }
    System.out.println(delays.getFullPath() + ": " + delays.getInfo());
    System.out.println(trace.getFullPath() + ": " + trace.getInfo());
    System.out.println("recorded in simkernel.sca and simkernel.vec");
  }
}
