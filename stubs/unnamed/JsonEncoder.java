// Stand-in for kotlinx.serialization.json's JsonEncoder.
package unnamed;

public interface JsonEncoder extends Encoder {
}
