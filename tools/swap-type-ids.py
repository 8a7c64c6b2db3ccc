#!/usr/bin/env python3
"""swap-type-ids.py APK R_DIR : gives anim and attr back the type ids of the committed R classes.

Debian's aapt1 insists that the first type of a package is attr (0x7f01....), while the committed R classes
have anim at 0x7f01.... and attr at 0x7f04..... build-res.sh therefore links with the two type ids swapped
in public.xml; this script then swaps type 0x01 and 0x04 of package 0x7f everywhere an id is stored:
the type chunks and their names in resources.arsc, every reference, attribute key and style parent in it,
every compiled XML file of the apk, and the ids written in the R.java files that aapt made (under R_DIR).
"""
import re
import struct
import sys
import zipfile


def swap(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (1, 4):
        return (v & 0xff00ffff) | ((5 - ((v >> 16) & 0xff)) << 16)
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)   # reference, attribute, dynamic reference, dynamic attribute


def fix_value(b, off):
    """a Res_value at off: size u16, res0 u8, dataType u8, data u32"""
    if b[off + 3] in REF_TYPES:
        struct.pack_into('<I', b, off + 4, swap(struct.unpack_from('<I', b, off + 4)[0]))


def fix_u32(b, off):
    struct.pack_into('<I', b, off, swap(struct.unpack_from('<I', b, off)[0]))


def swap_type_names(b, pool):
    """the type string pool: names stand in type-id order, so 'attr' (1) and 'anim' (4) trade places"""
    count, _, flags, strings_start = struct.unpack_from('<IIII', b, pool + 8)
    offs = [struct.unpack_from('<I', b, pool + 28 + 4 * i)[0] for i in range(count)]
    utf8 = flags & 0x100
    def span(i):
        s = pool + strings_start + offs[i]
        return (s, s + (2 + 4 + 1 if utf8 else 2 + 8 + 2))    # 4-char names: len bytes, text, terminator
    (a0, a1), (b0, b1) = span(0), span(3)
    first, second = bytes(b[a0:a1]), bytes(b[b0:b1])
    b[a0:a1], b[b0:b1] = second, first


def fix_arsc(b):
    _, header_size, _ = struct.unpack_from('<HHI', b, 0)
    pos = header_size
    while pos < len(b):
        ctype, chead, csize = struct.unpack_from('<HHI', b, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', b, pos + 8)[0] == 0x7f:
            fix_package(b, pos, chead, csize)
        pos += csize


def fix_package(b, start, head, size):
    type_strings = struct.unpack_from('<I', b, start + 8 + 4 + 256)[0]
    swap_type_names(b, start + type_strings)
    pos = start + head
    while pos < start + size:
        ctype, chead, csize = struct.unpack_from('<HHI', b, pos)
        if ctype in (0x0201, 0x0202) and b[pos + 8] in (1, 4):
            b[pos + 8] = 5 - b[pos + 8]
        if ctype == 0x0201:
            fix_type(b, pos, chead)
        pos += csize


def fix_type(b, pos, head):
    count, entries_start = struct.unpack_from('<II', b, pos + 12)
    for i in range(count):
        off = struct.unpack_from('<I', b, pos + head + 4 * i)[0]
        if off == 0xffffffff:
            continue
        e = pos + entries_start + off
        esize, eflags = struct.unpack_from('<HH', b, e)
        if eflags & 0x0001:                       # a bag: parent, count, then (name, value) pairs
            fix_u32(b, e + 8)
            n = struct.unpack_from('<I', b, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_u32(b, m)
                fix_value(b, m + 4)
                m += 12
        else:
            fix_value(b, e + esize)


def fix_xml(b):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        ctype, chead, csize = struct.unpack_from('<HHI', b, pos)
        if ctype == 0x0180:                       # resource map: attribute ids
            for o in range(pos + chead, pos + csize, 4):
                fix_u32(b, o)
        elif ctype == 0x0102:                     # start element: its attributes' typed values
            ext = pos + chead
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(attr_count):
                fix_value(b, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:                     # CDATA
            fix_value(b, pos + chead + 4)
        pos += csize


def main(apk, r_dir):
    with zipfile.ZipFile(apk) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as out:
        for info, data in items:
            b = bytearray(data)
            if info.filename == 'resources.arsc':
                fix_arsc(b)
            elif info.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                fix_xml(b)
            out.writestr(info, bytes(b))
    import pathlib
    for f in pathlib.Path(r_dir).rglob('R.java'):
        text = f.read_text()
        f.write_text(re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (5 - int(m[1]), m[2]), text))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
