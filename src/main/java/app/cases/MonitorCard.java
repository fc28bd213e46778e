/*
 * Holds one patient's inpatient monitoring card for a single date and shift and renders it as an
 * HTML report. A card comes either from the deserialization constructor, which fills absent
 * optional fields from presence bits, or from the short constructor, which takes only the eight
 * required fields and applies the same defaults. toHtml combines shiftHours, hiddenHours,
 * plannedHours, the static vitalLabels list and the values map into an hour-by-vital table. It
 * then lists infusions, drugs, imaging, recommendations and linked lab ids, passing free text
 * through escapeHtml. equals, hashCode and toString each cover all thirty instance fields in
 * declaration order.
 */
package app.cases;

import i4.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every instance field is final and is assigned exactly once in one of the two constructors; the
 * thirty fields here must stay in the same order as the childSerializers slots and the constructor
 * presence bits.
 */
@e4.e_2
public final class MonitorCard {
    public static final MonitorCardCompanion Companion;
    /**
     * One slot per instance field, in declaration order; only the map and list fields get a
     * non-null entry, built from their element serializers, and plain text, number and flag fields
     * stay null.
     */
    public static final e4.a_2[] childSerializers;
    /**
     * Ordered key and label pairs whose order sets the row order of the vital table; toHtml reads
     * the key from e and the label from f.
     */
    public static final List vitalLabels;
    /**
     * id through species are the eight required fields: the deserialization constructor rejects
     * input unless all eight presence bits are set.
     */
    public final String id;
    public final int patientId;
    public final int ownerId;
    public final String date;
    /**
     * Compared with "n" to pick the night hours; any other value, including an empty one, yields
     * the day hours.
     */
    public final String shift;
    public final String name;
    public final String owner;
    public final String species;
    public final String age;
    public final String weight;
    public final String cage;
    public final String reason;
    public final String diagnosis;
    public final String doctor;
    public final String doctorNote;
    public final String photo;
    public final boolean agr;
    /**
     * Vital readings keyed as vital key, colon, hour, for example "temp:22"; toHtml looks up one
     * entry per table cell.
     */
    public final Map values;
    /**
     * Hours whose table column header gets a check mark; they do not change which columns appear.
     */
    public final List plannedHours;
    /**
     * Hours removed from the vital table columns; the drug list in toHtml still walks every shift
     * hour.
     */
    public final List hiddenHours;
    public final List drugs;
    public final List infusions;
    public final String imagingText;
    public final List imagingPhotos;
    public final String recommendations;
    public final List recommendedDrugs;
    public final List linkedLabIds;
    /**
     * Together with sourceCardId, the only field whose absent default is null rather than an empty
     * string or list.
     */
    public final Integer examId;
    public final List calculationHistory;
    public final String sourceCardId;

    static {
        Companion = new MonitorCardCompanion();
        h0_2 stringSerializer = h0_2.a;
        i4.D_2 intSerializer = i4.D_2.a;
        // Thirty entries, one per instance field; the non-null ones sit at values, plannedHours,
        // hiddenHours, drugs, infusions, imagingPhotos, recommendedDrugs, linkedLabIds and
        // calculationHistory.
        childSerializers = new e4.a_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new i4.F_2(stringSerializer, stringSerializer),
                new i4.c_2(intSerializer, 0),
                new i4.c_2(intSerializer, 0),
                new i4.c_2(MonitorMedicineSerializer.INSTANCE, 0),
                new i4.c_2(MonitorInfusionSerializer.INSTANCE, 0),
                null,
                new i4.c_2(stringSerializer, 0),
                null,
                new i4.c_2(MonitorRecommendedDrugSerializer.INSTANCE, 0),
                new i4.c_2(intSerializer, 0),
                null,
                new i4.c_2(stringSerializer, 0),
                null
            };
        vitalLabels = v3.m_2.X0(new u3.k_2[]{
                new u3.k_2("temp", "Температура, °C"),
                new u3.k_2("bp", "АД, мм рт. ст."),
                new u3.k_2("pulse", "Пульс"),
                new u3.k_2("resp", "ЧДД"),
                new u3.k_2("urine", "МИ"),
                new u3.k_2("stool", "Стул"),
                new u3.k_2("app", "Аппетит"),
                new u3.k_2("vom", "Рвота"),
                new u3.k_2("drink", "Жажда")});
        // Choice options per vital sign; the resulting map is not stored.
        u3.k_2[] vitalOptions = new u3.k_2[5];
        vitalOptions[0] = new u3.k_2("urine", v3.m_2.X0(new String[]{"Было", "Не было"}));
        vitalOptions[1] = new u3.k_2("stool", v3.m_2.X0(new String[]{"Нормальный", "Жидкий", "Не было"}));
        vitalOptions[2] = new u3.k_2("app", v3.m_2.X0(new String[]{"Ел", "Частично", "Не ел"}));
        vitalOptions[3] = new u3.k_2("vom", v3.m_2.X0(new String[]{"Нет", "Была"}));
        vitalOptions[4] = new u3.k_2("drink", v3.m_2.X0(new String[]{"Пил", "Не пил"}));
        v3.y_2.C(vitalOptions);
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public MonitorCard(int seen, String id, int patientId, int ownerId, String date, String shift, String name,
            String owner, String species, String age, String weight, String cage, String reason, String diagnosis,
            String doctor, String doctorNote, String photo, boolean agr, Map values, List plannedHours,
            List hiddenHours, List drugs, List infusions, String imagingText, List imagingPhotos,
            String recommendations, List recommendedDrugs, List linkedLabIds, Integer examId,
            List calculationHistory, String sourceCardId) {
        // Bits 0 to 7 stand for the eight required fields, id through species, so the low byte
        // must be all ones; if the helper call returns, throw null still ends construction with a
        // NullPointerException.
        if (255 != (seen & 0xff)) {
            i4.T_2.h(seen, 255, MonitorCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.patientId = patientId;
        this.ownerId = ownerId;
        this.date = date;
        this.shift = shift;
        this.name = name;
        this.owner = owner;
        this.species = species;
        // From bit 8 upward each bit marks one optional field in parameter order; a clear bit
        // discards the passed value and stores the default, so age arrives as "" when bit 0x100 is
        // missing.
        this.age = (seen & 0x100) == 0 ? "" : age;
        this.weight = (seen & 0x200) == 0 ? "" : weight;
        this.cage = (seen & 0x400) == 0 ? "" : cage;
        this.reason = (seen & 0x800) == 0 ? "" : reason;
        this.diagnosis = (seen & 0x1000) == 0 ? "" : diagnosis;
        this.doctor = (seen & 0x2000) == 0 ? "" : doctor;
        this.doctorNote = (seen & 0x4000) == 0 ? "" : doctorNote;
        this.photo = (seen & 0x8000) == 0 ? "" : photo;
        this.agr = (seen & 0x10000) == 0 ? false : agr;
        this.values = (seen & 0x20000) == 0 ? v3.u_2.e : values;
        // The same shared empty list is used for every absent list field.
        v3.t_2 emptyList = v3.t_2.e;
        this.plannedHours = (seen & 0x40000) == 0 ? emptyList : plannedHours;
        this.hiddenHours = (seen & 0x80000) == 0 ? emptyList : hiddenHours;
        this.drugs = (seen & 0x100000) == 0 ? emptyList : drugs;
        this.infusions = (seen & 0x200000) == 0 ? emptyList : infusions;
        this.imagingText = (seen & 0x400000) == 0 ? "" : imagingText;
        this.imagingPhotos = (seen & 0x800000) == 0 ? emptyList : imagingPhotos;
        this.recommendations = (seen & 0x1000000) == 0 ? "" : recommendations;
        this.recommendedDrugs = (seen & 0x2000000) == 0 ? emptyList : recommendedDrugs;
        this.linkedLabIds = (seen & 0x4000000) == 0 ? emptyList : linkedLabIds;
        this.examId = (seen & 0x8000000) == 0 ? null : examId;
        this.calculationHistory = (seen & 0x10000000) == 0 ? emptyList : calculationHistory;
        this.sourceCardId = (seen & 0x20000000) == 0 ? null : sourceCardId;
    }

    /**
     * Builds a new card from the required fields only; every optional field gets the same default
     * the deserialization constructor would use if its presence bit were clear, so both paths give
     * equal cards for the same input.
     */
    public MonitorCard(String id, int patientId, int ownerId, String date, String shift, String name, String owner,
            String species) {
        v3.u_2 emptyMap = v3.u_2.e;
        v3.t_2 emptyList = v3.t_2.e;
        this.id = id;
        this.patientId = patientId;
        this.ownerId = ownerId;
        this.date = date;
        this.shift = shift;
        this.name = name;
        this.owner = owner;
        this.species = species;
        this.age = "";
        this.weight = "";
        this.cage = "";
        this.reason = "";
        this.diagnosis = "";
        this.doctor = "";
        this.doctorNote = "";
        this.photo = "";
        this.agr = false;
        this.values = emptyMap;
        this.plannedHours = emptyList;
        this.hiddenHours = emptyList;
        this.drugs = emptyList;
        this.infusions = emptyList;
        this.imagingText = "";
        this.imagingPhotos = emptyList;
        this.recommendations = "";
        this.recommendedDrugs = emptyList;
        this.linkedLabIds = emptyList;
        this.examId = null;
        this.calculationHistory = emptyList;
        this.sourceCardId = null;
    }

    /**
     * Called on each free-text value in toHtml before it goes into markup.
     */
    public static final String escapeHtml(String text) {
        // "&" has to be replaced first; if it came later, the "&" inside the "&lt;", "&gt;" and
        // "&quot;" already written would be turned into "&amp;lt;" and so on. Example: a<b & "c"
        // becomes a&lt;b &amp; &quot;c&quot;.
        text = R3.v_2.Y(text, "&", "&amp;");
        text = R3.v_2.Y(text, "<", "&lt;");
        text = R3.v_2.Y(text, ">", "&gt;");
        return R3.v_2.Y(text, "\"", "&quot;");
    }

    // Night shift covers 22–23 and 0–9, day shift 10–21.
    public final List shiftHours() {
        // Night yields 22, 23, then 0 through 9, twelve hours in that order; day yields 10 through
        // 21, also twelve; this order becomes the column order of the table.
        return J3.k_2.a(this.shift, "n") 
                ? v3.l_2.v1(v3.m_2.X0(new Integer[]{22, 23}), new O3.g_2(0, 9, 1)) 
                : v3.l_2.D1(new O3.g_2(10, 21, 1));
    }

    public final String toHtml() {
        StringBuilder sb = new StringBuilder();
        // Visible hours: the shift hours minus hiddenHours, keeping shift order; for a night shift
        // with hidden hour 23 the columns run 22, 0, 1 and so on up to 9.
        ArrayList obj = new ArrayList();
        for (Object hour : (Iterable) this.shiftHours()) {
            if (!this.hiddenHours.contains(((Number) hour).intValue())) {
                obj.add(hour);
            }
        }
        // The heading uses the same "n" test as shiftHours, so the shift label and the hour
        // columns always agree.
        sb.append("<h2>Стационарный мониторинг · " + escapeHtml(this.date) + 
                " · " + (J3.k_2.a(this.shift, "n") ? "Ночь" : "День") + "</h2>");
        
        sb.append("<p><b>Пациент:</b> " + escapeHtml(this.name) + " · " + escapeHtml(this.species));
        sb.append("<br><b>Владелец:</b> " + escapeHtml(this.owner));
        // The " кг" unit is written even when weight is empty.
        sb.append("<br><b>Вес:</b> " + escapeHtml(this.weight) + 
                " кг<br><b>Причина:</b> " + escapeHtml(this.reason));
        sb.append("<br><b>Диагноз:</b> " + escapeHtml(this.diagnosis) + 
                "<br><b>Врач:</b> " + escapeHtml(this.doctor) + "</p>");
        
        // The note paragraph appears only when p0 does not treat the note as empty; the other
        // patient lines are always written.
        if (!R3.o_2.p0(this.doctorNote)) {
            sb.append("<p><b>Заметка врача:</b> " + escapeHtml(this.doctorNote) + "</p>");
        }
        
        sb.append("<table border=\"1\" cellpadding=\"4\" cellspacing=\"0\"><thead><tr><th>Показатель</th>");
        Iterator iterator = obj.iterator();
        while (iterator.hasNext()) {
            int val = ((Number)iterator.next()).intValue();
            String ok = this.plannedHours.contains(val) ? " ✓" : "";
            // Hours are zero-padded to two digits, and a planned hour gets a trailing check mark,
            // so hour 7 in plannedHours gives the header "07:00 ✓".
            sb.append(String.format("<th>%02d:00%s</th>", Arrays.copyOf(new Object[]{val, ok}, 2)));
        }
        sb.append("</tr></thead><tbody>");
        
        Iterator iterator2 = vitalLabels.iterator();
        while (iterator2.hasNext()) {
            u3.k_2 vital = (u3.k_2)iterator2.next();
            String key = (String)vital.e;
            String label = (String)vital.f;
            sb.append("<tr><th>" + escapeHtml(label) + "</th>");
            
            Iterator iterator3 = obj.iterator();
            while (iterator3.hasNext()) {
                int hour = ((Number)iterator3.next()).intValue();
                // A missing entry becomes an empty cell, so every row keeps one cell per visible
                // hour and stays aligned with the header.
                String rawVal = (String)this.values.get(key + ":" + hour);
                if (rawVal == null) {
                    rawVal = "";
                }
                sb.append("<td>" + escapeHtml(rawVal) + "</td>");
            }
            sb.append("</tr>");
        }
        
        sb.append("</tbody></table>");
        sb.append("<h3>Проведено на стационарном лечении</h3><ul>");
        
        // The placeholder item is added only for an empty list; otherwise the loop below supplies
        // the items.
        if (this.infusions.isEmpty()) {
            sb.append("<li>Инфузии не указаны</li>");
        }
        
        Iterator iterator4 = this.infusions.iterator();
        while (iterator4.hasNext()) {
            MonitorInfusion infusion = (MonitorInfusion)iterator4.next();
            String infusionName = infusion.name;
            // An infusion with an empty name is shown under the generic solution label, and the
            // volume suffix is added only when a volume is given.
            if (R3.o_2.p0(infusionName)) {
                infusionName = "Раствор";
            }
            String volume = infusion.volume;
            String volSuffix = R3.o_2.p0(volume) ? "" : " (" + volume + " мл)";
            String headerLine = infusionName + volSuffix;
            
            // Components with neither name nor dose are skipped.
            List nonEmptyComps = new ArrayList();
            Iterator componentIterator = infusion.components.iterator();
            while (componentIterator.hasNext()) {
                MonitorInfusionComponent comp = (MonitorInfusionComponent)componentIterator.next();
                if (R3.o_2.p0(comp.name) && R3.o_2.p0(comp.dose)) {
                    continue;
                }
                nonEmptyComps.add(comp);
            }
            // Holds one text per remaining component: its name, or a generic drug label when only
            // the dose is given, plus the dose in brackets when present.
            List compLines = new ArrayList(v3.n_2.c1(nonEmptyComps, 10));
            
            Iterator iterator5 = nonEmptyComps.iterator();
            while (iterator5.hasNext()) {
                MonitorInfusionComponent comp = (MonitorInfusionComponent)iterator5.next();
                String compName = comp.name;
                if (R3.o_2.p0(compName)) {
                    compName = "Препарат";
                }
                String dose = comp.dose;
                String doseSuffix = R3.o_2.p0(dose) ? "" : " (" + dose + ")";
                compLines.add(compName + doseSuffix);
            }
            
            String rate = infusion.rate;
            String rateSuffix = R3.o_2.p0(rate) ? "" : " → " + rate + " мл/ч";
            
            String startTime = infusion.from;
            String endTime = infusion.to;
            String rateTimeRange;
            // The time range is dropped only when both ends are empty; one missing end is shown as
            // an ellipsis, so from "10:00" with no end gives " · 10:00–…".
            if (R3.o_2.p0(startTime) && R3.o_2.p0(endTime)) {
                rateTimeRange = "";
            } else {
                String timeStart = R3.o_2.p0(startTime) ? "…" : startTime;
                String timeEnd = R3.o_2.p0(endTime) ? "…" : endTime;
                rateTimeRange = " · " + timeStart + "–" + timeEnd;
            }
            
            // The header comes first, then the components, joined with " + ", then rate and time;
            // for example name "NaCl", volume "200", component "KCl" with dose "5", rate "20" and
            // no times gives "NaCl (200 мл) + KCl (5) → 20 мл/ч".
            String fullLine = v3.l_2.q1(v3.l_2.v1(v3.m_2.X0(new String[]{headerLine}), compLines), " + ", null, null, null, 62)
                    + rateSuffix + rateTimeRange;
            // Escaping happens once on the whole assembled line, so user text in names, doses and
            // times is covered without escaping each part.
            sb.append("<li>" + escapeHtml(fullLine) + "</li>");
        }
        
        sb.append("</ul><h3>Введённые препараты</h3><ul>");
        if (this.drugs.isEmpty()) {
            sb.append("<li>Препараты не указаны</li>");
        }
        
        Iterator iterator6 = this.drugs.iterator();
        while (iterator6.hasNext()) {
            MonitorMedicine med = (MonitorMedicine)iterator6.next();
            // Each drug walks the full shiftHours list, not the visible hours, so doses at hidden
            // hours still appear here.
            Iterator hourIterator = this.shiftHours().iterator();
            List timeEntries = new ArrayList();
            
            while (hourIterator.hasNext()) {
                int h = ((Number)hourIterator.next()).intValue();
                // Dose keys are the plain hour without padding, such as "9" rather than "09", and
                // the text is written the same way, as "9:00".
                String doseValue = (String)med.hours.get(String.valueOf(h));
                // An hour counts only if it has an entry whose text p0 does not treat as empty;
                // hours {"22": "1 мл", "9": ""} give just "22:00 1 мл".
                String withHour = doseValue != null 
                        ? (R3.o_2.p0(doseValue) ? null : h + ":00 " + doseValue) 
                        : null;
                
                if (withHour != null) {
                    timeEntries.add(withHour);
                }
            }
            
            // Name, dose and route are joined with spaces even when some are empty, and the line
            // ends with " · " when no hour matched.
            sb.append("<li>" + escapeHtml(med.name + " " + med.dose + " " + med.route + " · " + 
                    v3.l_2.q1(timeEntries, ", ", null, null, null, 62)) + "</li>");
        }
        
        sb.append("</ul>");
        
        // The section appears when either text or photos exist; photos are shown only as a count,
        // not embedded.
        if (!R3.o_2.p0(this.imagingText) || !this.imagingPhotos.isEmpty()) {
            sb.append("<h3>УЗИ/РГ контроль</h3><p>"
                    + escapeHtml(this.imagingText));
            if (!this.imagingPhotos.isEmpty()) {
                sb.append("<br>Прикреплено снимков: " + this.imagingPhotos.size());
            }
            sb.append("</p>");
        }
        
        // The recommendation paragraph is written even when only recommended drugs exist, and then
        // it is empty.
        if (!R3.o_2.p0(this.recommendations) || !this.recommendedDrugs.isEmpty()) {
            sb.append("<h3>Рекомендации</h3><p>" + escapeHtml(this.recommendations) + "</p><ul>");
            Iterator iterator7 = this.recommendedDrugs.iterator();
            while (iterator7.hasNext()) {
                MonitorRecommendedDrug recommended = (MonitorRecommendedDrug)iterator7.next();
                // All four parts are always joined with " · ", so an empty note leaves a trailing
                // separator.
                sb.append("<li>" + escapeHtml(recommended.name + " · " + recommended.dose + " · " + recommended.route
                        + " · " + recommended.note) + "</li>");
            }
            sb.append("</ul>");
        }
        
        if (!this.linkedLabIds.isEmpty()) {
            // Lab ids are joined with ", " and not escaped; they come from an integer list
            // serializer.
            sb.append("<p><b>Анализы пациента:</b> направления № " + 
                    v3.l_2.q1(this.linkedLabIds, ", ", null, null, null, 62) + "</p>");
        }
        
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field takes part, in declaration order, through the same J3.k_2.a comparison that
        // shiftHours uses for the shift test.
        if (this == obj) return true;
        if (!(obj instanceof MonitorCard)) return false;
        
        MonitorCard o = (MonitorCard) obj;
        return J3.k_2.a(this.id, o.id) 
                && this.patientId == o.patientId 
                && this.ownerId == o.ownerId 
                && J3.k_2.a(this.date, o.date) 
                && J3.k_2.a(this.shift, o.shift) 
                && J3.k_2.a(this.name, o.name) 
                && J3.k_2.a(this.owner, o.owner) 
                && J3.k_2.a(this.species, o.species) 
                && J3.k_2.a(this.age, o.age) 
                && J3.k_2.a(this.weight, o.weight) 
                && J3.k_2.a(this.cage, o.cage) 
                && J3.k_2.a(this.reason, o.reason) 
                && J3.k_2.a(this.diagnosis, o.diagnosis) 
                && J3.k_2.a(this.doctor, o.doctor) 
                && J3.k_2.a(this.doctorNote, o.doctorNote) 
                && J3.k_2.a(this.photo, o.photo) 
                && this.agr == o.agr 
                && J3.k_2.a(this.values, o.values) 
                && J3.k_2.a(this.plannedHours, o.plannedHours) 
                && J3.k_2.a(this.hiddenHours, o.hiddenHours) 
                && J3.k_2.a(this.drugs, o.drugs) 
                && J3.k_2.a(this.infusions, o.infusions) 
                && J3.k_2.a(this.imagingText, o.imagingText) 
                && J3.k_2.a(this.imagingPhotos, o.imagingPhotos) 
                && J3.k_2.a(this.recommendations, o.recommendations) 
                && J3.k_2.a(this.recommendedDrugs, o.recommendedDrugs) 
                && J3.k_2.a(this.linkedLabIds, o.linkedLabIds) 
                && J3.k_2.a(this.examId, o.examId) 
                && J3.k_2.a(this.calculationHistory, o.calculationHistory) 
                && J3.k_2.a(this.sourceCardId, o.sourceCardId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields equals compares, so equal cards
        // hash equally; only examId and sourceCardId are null-guarded, matching their null
        // defaults, and every other field is dereferenced directly.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.patientId);
        result = result * 31 + Integer.hashCode(this.ownerId);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.shift.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.owner.hashCode();
        result = result * 31 + this.species.hashCode();
        result = result * 31 + this.age.hashCode();
        result = result * 31 + this.weight.hashCode();
        result = result * 31 + this.cage.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.diagnosis.hashCode();
        result = result * 31 + this.doctor.hashCode();
        result = result * 31 + this.doctorNote.hashCode();
        result = result * 31 + this.photo.hashCode();
        result = result * 31 + Boolean.hashCode(this.agr);
        result = result * 31 + this.values.hashCode();
        result = result * 31 + this.plannedHours.hashCode();
        result = result * 31 + this.hiddenHours.hashCode();
        result = result * 31 + this.drugs.hashCode();
        result = result * 31 + this.infusions.hashCode();
        result = result * 31 + this.imagingText.hashCode();
        result = result * 31 + this.imagingPhotos.hashCode();
        result = result * 31 + this.recommendations.hashCode();
        result = result * 31 + this.recommendedDrugs.hashCode();
        result = result * 31 + this.linkedLabIds.hashCode();
        result = result * 31 + (this.examId != null ? this.examId.hashCode() : 0);
        result = result * 31 + this.calculationHistory.hashCode();
        return result * 31 + (this.sourceCardId != null ? this.sourceCardId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with lists and the map shown through their own toString, so nested
        // drugs and infusions appear in full.
        return "MonitorCard(id=" + this.id + ", patientId=" + this.patientId + ", ownerId=" + this.ownerId + ", " +
                "date=" + this.date + ", shift=" + this.shift + ", name=" + this.name + ", owner=" + this.owner + ", " +
                "species=" + this.species + ", age=" + this.age + ", weight=" + this.weight + ", cage=" + this.cage + ", " +
                "reason=" + this.reason + ", diagnosis=" + this.diagnosis + ", doctor=" + this.doctor + ", " +
                "doctorNote=" + this.doctorNote + ", photo=" + this.photo + ", agr=" + this.agr + ", " +
                "values=" + this.values + ", plannedHours=" + this.plannedHours + ", hiddenHours=" + this.hiddenHours + ", " +
                "drugs=" + this.drugs + ", infusions=" + this.infusions + ", imagingText=" + this.imagingText + ", " +
                "imagingPhotos=" + this.imagingPhotos + ", recommendations=" + this.recommendations + ", " +
                "recommendedDrugs=" + this.recommendedDrugs + ", linkedLabIds=" + this.linkedLabIds + ", " +
                "examId=" + this.examId + ", calculationHistory=" + this.calculationHistory + ", " +
                "sourceCardId=" + this.sourceCardId + ")";
    }
}
