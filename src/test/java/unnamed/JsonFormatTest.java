package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class JsonFormatTest {
    @Test
    public void parserReadsEscapesNumbersAndNestingAndRefusesMalformedText() {
        JsonMap root = (JsonMap) Coder.parse(" {\"s\" : \"a\\\"b\\\\c\\/\\n\\u00e9\\u0001\", \"n\":[-12.5e3, 0, true, null, {\"x\":[]}]} ");
        assertEquals("a\"b\\c/\n\u00e9\u0001", ((JsonValue) root.get("s")).content());
        assertEquals("{\"s\":\"a\\\"b\\\\c/\\n\u00e9\\u0001\",\"n\":[-12.5e3,0,true,null,{\"x\":[]}]}", root.toString());
        for (String bad : new String[] {"{\"a\":1} x", "{\"a\":1,}", "[1 2]", "\"open", "{\"a\":\"\\q\"}"}) {
            try {
                Coder.parse(bad);
                fail(bad);
            } catch (SerializationException expected) {
            }
        }
    }

    @Test
    public void defaultsAreLeftOutUnlessTheExportConfigWritesThem() {
        FloorRecord record = new FloorRecord(3, null, 0L);
        assertEquals("{\"stars\":3}", JsonFormat.DEFAULT.encodeToString(FloorRecordSerializer.INSTANCE, record));
        assertEquals("{\"stars\":3,\"bestPieces\":null,\"bestScore\":0}", BackupCodec.jsonInstance.encodeToString(FloorRecordSerializer.INSTANCE, record));
    }

    @Test
    public void unknownKeysAreRefusedUnlessTheImportConfigIgnoresThem() {
        String text = "{\"bestScore\":12,\"later\":{\"a\":[1]},\"stars\":2}";
        try {
            JsonFormat.DEFAULT.decodeFromString(FloorRecordSerializer.INSTANCE, text);
            fail();
        } catch (SerializationException expected) {
        }
        assertEquals(new FloorRecord(2, null, 12L), Factories.json(new JsonConfigLambda((byte) 11)).decodeFromString(FloorRecordSerializer.INSTANCE, text));
    }
}
