#!/usr/bin/env python3
"""gen_public.py R.java OUT_RES [--placeholders]
Writes OUT_RES/values/public.xml with one <public type= name= id=/> per int field of the committed R.java.
With --placeholders also writes throwaway resources for every entry, so aapt can run on the ids without the real res (android/prepare.sh does not use it).
Style field names use '_' for '.', so a style resource name cannot be recovered exactly: pass
--style-map FILE (lines 'FieldName ResourceName') if the real res uses dotted names."""
import sys, os, re, struct, zlib
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__))); import rjava
args=[a for a in sys.argv[1:] if not a.startswith('--')]
rj, out = args[0], args[1]
ph='--placeholders' in sys.argv
smap={}
if '--style-map' in sys.argv:
    for l in open(sys.argv[sys.argv.index('--style-map')+1]):
        if l.strip(): f,n=l.split(); smap[f]=n
d=rjava.parse(rj)
os.makedirs(out+'/values', exist_ok=True)
if '--defined-only' in sys.argv:  # keep only the names that some resource under OUT_RES defines
    import glob
    have=set()
    for f in glob.glob(out+'/*/*'):
        if os.path.basename(f)=='public.xml': continue
        t=os.path.basename(os.path.dirname(f)).split('-')[0]; n=os.path.basename(f).split('.')[0]
        txt=open(f,errors='ignore').read() if f.endswith('.xml') else ''
        have.update(('id',m) for m in re.findall(r'@\+id/(\w+)',txt))
        if t!='values': have.add((t,n)); continue
        for m in re.finditer(r'<(string-array|integer-array|array|item|string|color|dimen|style|declare-styleable|bool|integer)\b[^>]*?name="([^"]+)"(?:[^>]*?type="(\w+)")?',txt):
            k,n2,ty=m.groups(); tt=ty or {'string-array':'array','integer-array':'array'}.get(k,k)
            if k=='item' and not ty:
                ty2=re.search(r'type="(\w+)"',m.group(0)); tt=ty2.group(1) if ty2 else None
            if tt: have.add((tt,n2.replace('.','_')))
    d={t:{n:x for n,x in v.items() if (t,n) in have} for t,v in d.items()}
    full=rjava.parse(rj)
def name_of(t,n): return smap.get(n,n) if t=='style' else n
# sanity: one type id per type, no duplicate ids
seen={}
for t,v in rjava.parse(rj).items():
    tids={x>>16&0xff for x in v.values()}
    assert len(tids)==1, (t,tids)
    for n,x in v.items():
        assert x>>24==0x7f,(t,n,hex(x)); assert x not in seen,(t,n,seen.get(x)); seen[x]=(t,n)
# aapt1 aborts ("First type is not attr!") unless type id 0x01 is 'attr' (or empty). If the committed R uses 0x01
# for another type, declare that type at a free type id here and swap the two ids back after aapt (swaptypes.py).
swap=None
tid_of={t:next(iter(v.values()))>>16&0xff for t,v in (full if '--defined-only' in sys.argv else d).items() if v}
if '--aapt1' in sys.argv and 1 in tid_of.values() and tid_of.get('attr')!=1:
    used=set(tid_of.values()); free=next(i for i in range(2,256) if i not in used)
    swap=(1,free); open(out+'/../typeswap.txt','w').write('0x01 0x%02x\n'%free)
    print('aapt1: type 0x01 (%s) declared as 0x%02x; attr pinned at 0x01; swap afterwards'%([t for t in tid_of if tid_of[t]==1][0],free))
def aid(x):
    if swap and (x>>16&0xff)==swap[0]: return (x&0xff00ffff)|(swap[1]<<16)
    return x
with open(out+'/values/public.xml','w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t in sorted((t for t in d if d[t]), key=lambda t: min(d[t].values())):
        for n,x in sorted(d[t].items(), key=lambda kv: kv[1]):
            if t=='id': f.write('  <item type="id" name="%s"/>\n'%n)  # aapt 1: an id made only by @+id/ must be declared to be public
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n'%(t,name_of(t,n),aid(x)))
    if swap:  # placeholder attr that pins type 'attr' to 0x01 (becomes 0x%02x after the swap)
        f.write('  <attr name="zz_aapt1_attr_pin" format="string"/>\n  <public type="attr" name="zz_aapt1_attr_pin" id="0x7f010000"/>\n')
    f.write('</resources>\n')
print('public.xml: %d entries, %d types'%(sum(len(v) for v in d.values()), len([t for t in d if d[t]])))
if not ph: sys.exit(0)
A='xmlns:android="http://schemas.android.com/apk/res/android"'
def png():
    def ch(t,b): c=t+b; return struct.pack('>I',len(b))+c+struct.pack('>I',zlib.crc32(c)&0xffffffff)
    return b'\x89PNG\r\n\x1a\n'+ch(b'IHDR',struct.pack('>IIBBBBB',1,1,8,6,0,0,0))+ch(b'IDAT',zlib.compress(b'\x00\xff\x00\x00\xff'))+ch(b'IEND',b'')
files={'anim':'<alpha %s android:fromAlpha="1" android:toAlpha="1" android:duration="1"/>'%A,
       'animator':'<objectAnimator %s android:propertyName="alpha" android:valueTo="1" android:duration="1"/>'%A,
       'drawable':'<shape %s><solid android:color="#ff00ff00"/></shape>'%A,
       'layout':'<FrameLayout %s android:layout_width="match_parent" android:layout_height="match_parent"/>'%A,
       'menu':'<menu %s/>'%A,
       'navigation':'<navigation %s/>'%A,
       'xml':'<PreferenceScreen %s/>'%A}
vals=[]
for t,v in d.items():
    for n in v:
        rn=name_of(t,n)
        if t=='navigation':  # aapt1 rejects res/navigation: file goes to res/xml, typed alias in values
            os.makedirs(out+'/xml',exist_ok=True)
            open('%s/xml/zz_nav__%s.xml'%(out,rn),'w').write('<?xml version="1.0" encoding="utf-8"?>\n'+files[t]+'\n')
            vals.append('<item type="navigation" name="%s">@xml/zz_nav__%s</item>'%(rn,rn))
        elif t in files:
            os.makedirs('%s/%s'%(out,t),exist_ok=True)
            open('%s/%s/%s.xml'%(out,t,rn),'w').write('<?xml version="1.0" encoding="utf-8"?>\n'+files[t]+'\n')
        elif t=='mipmap':
            os.makedirs(out+'/mipmap-mdpi',exist_ok=True); open('%s/mipmap-mdpi/%s.png'%(out,rn),'wb').write(png())
        elif t=='string': vals.append('<string name="%s">placeholder:%s</string>'%(rn,rn))
        elif t=='color': vals.append('<color name="%s">#ff123456</color>'%rn)
        elif t=='dimen': vals.append('<dimen name="%s">3dp</dimen>'%rn)
        elif t=='array': vals.append('<string-array name="%s"><item>a</item></string-array>'%rn)
        elif t=='style': vals.append('<style name="%s"/>'%rn)
        elif t=='id': vals.append('<item type="id" name="%s"/>'%rn)
        else: raise SystemExit('no placeholder for type '+t)
open(out+'/values/placeholders.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  '+'\n  '.join(vals)+'\n</resources>\n')
print('placeholders written')
