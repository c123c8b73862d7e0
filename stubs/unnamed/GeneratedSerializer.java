// Stand-in for kotlinx.serialization's GeneratedSerializer, the shape the plugin gives a class serializer.
package unnamed;

public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
