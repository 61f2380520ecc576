#!/usr/bin/env python3
"""Rewrite unpacked AAR res/ trees (in target/, never sources) so Debian's aapt (aapt1) accepts
what AAPT2-era libraries ship:
  * <macro name="m">value</macro> (AAPT2 only): inline every @macro/m reference, drop the macros;
  * <id name="x"/> shorthand -> <item type="id" name="x"/>;
  * <attr name="android:x" format="..."/> inside declare-styleable: drop the format
    (aapt1: 'Attribute "android:x" has already been defined');
  * <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item>
    (aapt1: 'Fraction types not allowed');
  * "@id/x" in layouts, colors, drawables ... -> "@+id/x" (aapt1 does not see an id that the same
    file declares further down: 'No resource found that matches the given name').
usage: aapt1-compat.py <res dir> [<res dir> ...]"""
import os, re, sys

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_SHORT = re.compile(r'<id(\s+name="[^"]+")\s*/>')
ANDROID_ATTR_FMT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+"[^>]*>)'
                              r'|(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"([^>]*>)')

def files(dirs):
    for d in dirs:
        for root, _, names in os.walk(d):
            for n in names:
                if n.endswith('.xml'):
                    yield os.path.join(root, n)

dirs = sys.argv[1:]
macros = {}
for f in files(dirs):
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        t = open(f, encoding='utf-8').read()
        for name, val in MACRO.findall(t):
            macros[name] = val.strip()
# resolve macros that point at macros
for _ in range(5):
    for k, v in macros.items():
        m = re.fullmatch(r'@macro/([A-Za-z0-9_.]+)', v)
        if m and m.group(1) in macros: macros[k] = macros[m.group(1)]
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for f in files(dirs):
    t = open(f, encoding='utf-8').read()
    o = t
    if '<macro' in t: t = MACRO.sub('', t)
    if '@macro/' in t: t = ref.sub(lambda m: macros[m.group(1)], t)
    if '%</dimen>' in t:
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if '<id ' in t: t = ID_SHORT.sub(r'<item type="id"\1/>', t)
    if '"@id/' in t and not os.path.basename(os.path.dirname(f)).startswith('values'):
        t = t.replace('"@id/', '"@+id/')
    if 'android:' in t and 'format=' in t:
        t = ANDROID_ATTR_FMT.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else (m.group(3) + m.group(4)), t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t)
