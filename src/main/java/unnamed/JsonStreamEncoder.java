/*
 * Writes values as JSON text through a JsonWriter, with one encoder per write mode. beginStructure
 * writes the opening character and any pending discriminator pair. It then returns this encoder
 * when the mode is unchanged; otherwise it returns an encoder for the new mode, taken from the
 * shared childEncoders array or newly made. encodeElementIndex writes the separators and names
 * before each element and sets forceQuoting for map keys and for the first element of the ordinal
 * 3 mode. encodeSerializableValue picks a discriminator for polymorphic or class values and holds
 * it in pendingKey and pendingKeyValue until the next structure opens.
 */
package unnamed;

public final class JsonStreamEncoder extends AbstractEncoder implements JsonEncoder {
    public final JsonFormat encodingConfig;
    public final EncodingOptions elementOptions;
    /**
     * Shared by the encoders of one write and indexed by WriteMode ordinal. It is null for
     * encoders made by getNestedEncoder, which then neither register nor reuse children.
     */
    public final JsonEncoder[] childEncoders;
    public final JsonWriter writer;
    public final WriteMode mode;

    /**
     * Discriminator key waiting for the next beginStructure; pendingKeyValue is the class name
     * written with it, or null to use the descriptor's serial name.
     */
    public String pendingKey;
    public String pendingKeyValue;

    /**
     * Set by encodeElementIndex and read by every numeric and boolean encoder; it is also passed
     * on to the unsigned and quoted writers that getNestedEncoder creates.
     */
    public boolean forceQuoting;

    public JsonStreamEncoder(JsonWriter writer, JsonFormat encodingConfig, WriteMode mode, JsonEncoder[] childEncoders) {
        this.writer = writer;
        this.encodingConfig = encodingConfig;
        this.mode = mode;
        this.childEncoders = childEncoders;

        this.elementOptions = encodingConfig.options;

        int modeIdx = mode.ordinal();
        // The constructor stores this encoder in its mode's slot, so a later beginStructure for
        // that mode returns it instead of building another.
        if (childEncoders != null) {
            JsonEncoder slot = childEncoders[modeIdx];
            if (slot != null || slot != this) {
                childEncoders[modeIdx] = this;
            }
        }
    }

    @Override
    public final void writeRawString(String string) {
        writer.writeString(string);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The descriptor is ignored; default-valued elements are written whenever encodeDefaults
        // is set.
        return elementOptions.encodeDefaults;
    }

    @Override
    public final void encodeSerializableValue(KSerializer strategy, Object value) {
        JsonFormat config = encodingConfig;
        EncodingOptions options = config.options;
        boolean isPolymorphic = strategy instanceof PolymorphicSerializer;
        DiscriminatorMode mode = options.discriminatorMode;
        String discriminator;
        // Polymorphic serializers get a discriminator unless the mode is NONE. Other serializers
        // get one only at ordinal 1, and then only for CLASS or OBJECT kinds.
        if (isPolymorphic) {
            if (mode == DiscriminatorMode.NONE) {
                discriminator = null;
            } else {
                discriminator = Polymorphism.classDiscriminator(config, strategy.getDescriptor());
            }
        } else {
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                discriminator = null;
            } else if (ordinal != 1) {
                // A mode ordinal outside 0..2 reaches noWhenBranchMatched, and the value is not
                // written if that call returns.
                if (ordinal != 2) {
                    Check.noWhenBranchMatched();
                    return;
                }
                discriminator = null;
            } else {
                SerialKind kind = strategy.getDescriptor().getKind();
                if (!StringUtils.areEqual(kind, SerialKind.CLASS) && !StringUtils.areEqual(kind, SerialKind.OBJECT)) {
                    discriminator = null;
                } else {
                    discriminator = Polymorphism.classDiscriminator(config, strategy.getDescriptor());
                }
            }
        }
        // A polymorphic value is written by the serializer of its actual class.
        if (isPolymorphic) {
            strategy = SerializerCasts.castPolymorphic(strategy).findPolymorphicSerializer(this, value);
        }
        // Validation is given the concrete serializer in both serializer positions. The key and
        // the concrete serial name are only stored here; the serializer's own beginStructure
        // writes them as the first pair inside its structure.
        if (discriminator != null) {
            Polymorphism.validatePolymorphic(config, strategy, strategy, discriminator);
            Polymorphism.checkKind(strategy.getDescriptor().getKind());
            String serialName = strategy.getDescriptor().serialName();
            pendingKey = discriminator;
            this.pendingKeyValue = serialName;
        }
        strategy.serialize(this, value);
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer strategy, Object value) {
        // A null element is skipped unless explicitNulls is set.
        if (value == null && !elementOptions.explicitNulls) return;
        super.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    @Override
    public final Encoder getNestedEncoder(SerialDescriptor descriptor) {
        JsonWriter targetWriter;
        // Unsigned descriptors get an UnsignedJsonWriter over the same sink, keeping the current
        // forceQuoting. The nested encoder has no child cache.
        if (Inlines.isUnsigned(descriptor)) {
            if (!(writer instanceof UnsignedJsonWriter)) {
                targetWriter = new UnsignedJsonWriter((Coder) writer.sink, forceQuoting);
            } else {
                targetWriter = writer;
            }
            return new JsonStreamEncoder(targetWriter, encodingConfig, mode, null);
        }

        // Any descriptor other than an inline one equal to JsonKinds.DEFAULT keeps this encoder; a
        // waiting discriminator then takes that descriptor's serial name as its value.
        if (!descriptor.isInline() || !descriptor.equals(JsonKinds.DEFAULT)) {
            if (pendingKey != null) {
                pendingKeyValue = descriptor.serialName();
            }
            return this;
        }

        // An inline JsonKinds.DEFAULT descriptor gets a new encoder over a QuotedWriter on the
        // same sink, reusing the writer when it already is one.
        if (!(writer instanceof QuotedWriter)) {
            targetWriter = new QuotedWriter((Coder) writer.sink, forceQuoting);
        } else {
            targetWriter = writer;
        }
        return new JsonStreamEncoder(targetWriter, encodingConfig, mode, null);
    }

    @Override
    public final Encoder beginStructure(SerialDescriptor descriptor) {
        JsonFormat config = encodingConfig;
        WriteMode newMode = SerialKind.resolveMode(config, descriptor);

        JsonWriter w = writer;
        // The opening character comes from the new mode. endStructure uses the mode of the encoder
        // it is called on, which is the encoder returned here.
        w.writeChar(newMode.beginChar);
        w.indent();

        String key = pendingKey;
        // The discriminator becomes the first entry of the structure, written as key, ':', a space
        // and the name. Clearing both fields stops nested structures from writing it again.
        if (key != null) {
            String displayName = pendingKeyValue;
            if (displayName == null) {
                displayName = descriptor.serialName();
            }
            w.newlineIndented();
            w.writeString(key);
            w.writeChar(':');
            w.writeSpace();
            writeRawString(displayName);
            pendingKey = null;
            pendingKeyValue = null;
        }

        if (mode == newMode) {
            return this;
        }

        JsonEncoder[] children = childEncoders;
        if (children != null) {
            JsonEncoder child = children[newMode.ordinal()];
            if (child != null) {
                return child;
            }
        }
        return new JsonStreamEncoder(w, config, newMode, children);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        JsonWriter w = writer;
        w.unindent();
        w.newlineBeforeEnd();
        w.writeChar(mode.endChar);
    }

    @Override
    public final void writeNull() {
        ((Coder) writer.sink).print("null");
    }

    @Override
    public final void encodeChar(char value) {
        // A char always goes through writeRawString, whatever forceQuoting is.
        writeRawString(String.valueOf(value));
    }

    @Override
    public final void encodeBoolean(boolean value) {
        // While forceQuoting is set (map keys, first pair element), primitives go through
        // writeRawString instead of the writer's own output.
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
            return;
        }
        ((Coder) writer.sink).print(String.valueOf(value));
    }

    @Override
    public final void encodeByte(byte value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
            return;
        }
        writer.writeByte(value);
    }

    @Override
    public final void encodeShort(short value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
            return;
        }
        writer.writeShort(value);
    }

    @Override
    public final void encodeInt(int value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
            return;
        }
        writer.writeInt(value);
    }

    @Override
    public final void encodeLong(long value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
            return;
        }
        writer.writeLong(value);
    }

    @Override
    public final void encodeFloat(float value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
        } else {
            ((Coder) writer.sink).print(String.valueOf(value));
        }
        // The test is written as not (abs <= MAX) so that NaN, for which every comparison is
        // false, fails it along with both infinities.
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw JsonErrors.nonFinite(value, null);
        }
    }

    @Override
    public final void encodeDouble(double value) {
        if (forceQuoting) {
            writeRawString(String.valueOf(value));
        } else {
            ((Coder) writer.sink).print(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw JsonErrors.nonFinite(value, null);
        }
    }

    @Override
    public final void encodeElementIndex(SerialDescriptor descriptor, int index) {
        // Ordinals 1, 2 and 3 each write their own separators; any other mode is treated as an
        // object and writes the element name.
        int modeOrdinal = mode.ordinal();
        JsonWriter w = writer;

        // Ordinal 1 writes a comma between items and a newline, and ignores the index.
        if (modeOrdinal == 1) {
            if (!w.firstItem) {
                w.writeChar(',');
            }
            w.newlineIndented();
            return;
        }

        if (modeOrdinal == 2) {
            if (!w.firstItem) {
                // Even indices are keys and odd ones are values. Index 2 writes "," and a newline
                // and quotes the key; index 3 writes ": " and stops quoting.
                if (index % 2 == 0) {
                    w.writeChar(',');
                    w.newlineIndented();
                    forceQuoting = true;
                } else {
                    w.writeChar(':');
                    w.writeSpace();
                    forceQuoting = false;
                }
                return;
            }
            // At the writer's first item no comma is written, and quoting starts for the key.
            forceQuoting = true;
            w.newlineIndented();
            return;
        }

        if (modeOrdinal == 3) {
            // Mode 3 holds two elements: index 0 is quoted, and index 1 follows ", " unquoted.
            if (index == 0) {
                forceQuoting = true;
            }
            if (index == 1) {
                w.writeChar(',');
                w.writeSpace();
                forceQuoting = false;
            }
            return;
        }

        // Object mode writes a comma unless this is the first item, then a newline, the element
        // name at index, ':' and a space.
        if (!w.firstItem) {
            w.writeChar(',');
        }
        w.newlineIndented();

        Serializers.writeElementName(encodingConfig, descriptor);

        String elementName = descriptor.getElementName(index);
        writeRawString(elementName);
        w.writeChar(':');
        w.writeSpace();
    }
}
