#!/usr/bin/env python3
"""kotlin-parcelize-compiler on Maven Central is built for the shaded kotlin-compiler-embeddable (Gradle's),
while kotlin-maven-plugin runs the unshaded kotlin-compiler. This copies the plugin jar with the shaded
package names in each class's constant pool pointed back at the unshaded ones."""
import struct, sys, zipfile

SHADED = [(b'org/jetbrains/kotlin/com/intellij', b'com/intellij'),
          (b'org.jetbrains.kotlin.com.intellij', b'com.intellij')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def relocate(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in SHADED:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)

source, target = sys.argv[1:3]
with zipfile.ZipFile(source) as zin, zipfile.ZipFile(target, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        zout.writestr(item, relocate(data) if item.filename.endswith('.class') else data)
