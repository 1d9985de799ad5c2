/*
 * Holds the phrasebook's content as parallel static string arrays: 17 English/Arabic pairs, one
 * per phrase category, plus three arrays for the quiz. The category arrays differ in length (3 to
 * 6 entries), so code that walks a category should use that array's own length. The quiz arrays
 * are all 10 long and line up by index: test[i] is the question, ans[i] its three choices, and
 * correctAns[i] the choice that counts as right. Nothing here is ever written, so every reader
 * sees the same fixed data.
 */
package com.VelriVel.englishtoarabic.Extra;

/**
 * The phrasebook's data. Each English array has an Arabic array of the same length, index for
 * index. The quiz gives three options per word in ans, and correctAns holds the right option's text
 * exactly as it stands in ans.
 */
public class DataClass {

    /**
     * Category row 0 opens this pair; FavouritesTest expects its length as the row count and
     * "مرحبا" as the first Arabic word. The first English entry of each category is different,
     * which that test uses to tell the 17 categories apart.
     */
    public static String[] englishGreetings = {"Hello", "Good morning", "Good evening", "How are you?", "Welcome", "Goodbye"};
    public static String[] arabicGreetings = {"مرحبا", "صباح الخير", "مساء الخير", "كيف حالك؟", "أهلا وسهلا", "مع السلامة"};

    public static String[] englishGenrlConver = {"What is your name?", "Where are you from?", "I don't understand", "Do you speak English?", "Thank you", "Please"};
    public static String[] arabicGenrlConver = {"ما اسمك؟", "من أين أنت؟", "لا أفهم", "هل تتكلم الإنجليزية؟", "شكرا", "من فضلك"};

    public static String[] englishNumbers = {"One", "Two", "Three", "Four", "Five", "Ten"};
    public static String[] arabicNumbers = {"واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "عشرة"};

    public static String[] englishTimeNDate = {"What time is it?", "Today", "Tomorrow", "Yesterday", "Week", "Month"};
    public static String[] arabicTimeNDate = {"كم الساعة؟", "اليوم", "غدا", "أمس", "أسبوع", "شهر"};

    public static String[] englishDirectionNPlace = {"Where is the hotel?", "Turn left", "Turn right", "Is it far?", "Near"};
    public static String[] arabicDirectionNPlace = {"أين الفندق؟", "انعطف يسارا", "انعطف يمينا", "هل هو بعيد؟", "قريب"};

    public static String[] englishTransportation = {"Bus", "Taxi", "Train", "Airport", "Ticket", "Where is the bus station?"};
    public static String[] arabicTransportation = {"حافلة", "سيارة أجرة", "قطار", "مطار", "تذكرة", "أين محطة الحافلات؟"};

    public static String[] englishEatingOut = {"The menu, please", "Water", "Bread", "Coffee", "I am hungry", "The bill, please"};
    public static String[] arabicEatingOut = {"قائمة الطعام من فضلك", "ماء", "خبز", "قهوة", "أنا جائع", "الحساب من فضلك"};

    public static String[] englishShooping = {"How much is this?", "Cheap", "Expensive", "I want to buy this", "Market"};
    public static String[] arabicShooping = {"بكم هذا؟", "رخيص", "غالٍ", "أريد أن أشتري هذا", "سوق"};

    public static String[] englishColours = {"Red", "Blue", "Green", "Yellow", "Black", "White"};
    public static String[] arabicColours = {"أحمر", "أزرق", "أخضر", "أصفر", "أسود", "أبيض"};

    public static String[] englishCitiesNTown = {"City", "Village", "Street", "Mosque", "Hospital", "Museum"};
    public static String[] arabicCitiesNTown = {"مدينة", "قرية", "شارع", "مسجد", "مستشفى", "متحف"};

    public static String[] englishFamily = {"Father", "Mother", "Brother", "Sister", "Son", "Daughter"};
    public static String[] arabicFamily = {"أب", "أم", "أخ", "أخت", "ابن", "ابنة"};

    /**
     * The pairs are not all the same size: this one has 4 entries and the tongue twisters have
     * only 3.
     */
    public static String[] englishDating = {"I love you", "I miss you", "Shall we meet tomorrow?", "Can I have your phone number?"};
    public static String[] arabicDating = {"أحبك", "اشتقت إليك", "هل نلتقي غدا؟", "هل يمكنني الحصول على رقم هاتفك؟"};

    public static String[] englishEmergency = {"Help!", "Call the police", "Call an ambulance", "Fire!", "I am lost"};
    public static String[] arabicEmergency = {"النجدة!", "اتصل بالشرطة", "اتصل بالإسعاف", "حريق!", "أنا تائه"};

    public static String[] englishFeelSick = {"I am sick", "I need a doctor", "I have a headache", "I have a fever", "Where is the pharmacy?"};
    public static String[] arabicfeelSick = {"أنا مريض", "أحتاج إلى طبيب", "عندي صداع", "عندي حمى", "أين الصيدلية؟"};

    /**
     * The English and Arabic lines here are a matched set of 3 and are kept index for index like
     * the shorter word lists.
     */
    public static String[] englishTongue = {"A silk thread on Khalil's wall", "She sells seashells by the seashore", "Red lorry, yellow lorry"};
    public static String[] arabicTongue = {"خيط حرير على حيط خليل", "هي تبيع الأصداف على شاطئ البحر", "شاحنة حمراء، شاحنة صفراء"};

    public static String[] englishOccasion = {"Happy birthday", "Congratulations", "Happy Eid", "Ramadan Kareem", "Happy new year"};
    public static String[] arabicOcassion = {"عيد ميلاد سعيد", "مبروك", "عيد مبارك", "رمضان كريم", "سنة جديدة سعيدة"};

    public static String[] englishBodyparts = {"Head", "Hand", "Eye", "Foot", "Heart", "Nose"};
    public static String[] arabicBodyparts = {"رأس", "يد", "عين", "قدم", "قلب", "أنف"};

    /**
     * Some quiz words come from the category lists (for example "Red" from the colours), but each
     * question is defined only by this array and its matching ans and correctAns rows.
     */
    public static String[] test = {"Hello", "Water", "Red", "Mother", "Thank you", "Three", "Tomorrow", "Hospital", "Eye", "Taxi"};
    /**
     * Each inner row has exactly three entries, one for each radio button. The right choice is not
     * always in the same place: for "Red" (row 2) the choices are blue, green, red, so the right
     * one is at index 2, but for "Water" (row 1) it is at index 0.
     */
    public static String[][] ans = {
            {"شكرا", "مرحبا", "مع السلامة"},
            {"ماء", "خبز", "قهوة"},
            {"أزرق", "أخضر", "أحمر"},
            {"أم", "أخت", "أب"},
            {"من فضلك", "شكرا", "نعم"},
            {"اثنان", "خمسة", "ثلاثة"},
            {"غدا", "اليوم", "أمس"},
            {"متحف", "مستشفى", "مدرسة"},
            {"يد", "رأس", "عين"},
            {"قطار", "سيارة أجرة", "حافلة"}
    };
    /**
     * Each entry must equal, character for character, one entry of the matching ans row. For
     * example correctAns[0] "مرحبا" is ans[0][1], so a user who picks option 1 on question 0
     * scores a correct answer.
     */
    public static String[] correctAns = {"مرحبا", "ماء", "أحمر", "أم", "شكرا", "ثلاثة", "غدا", "مستشفى", "عين", "سيارة أجرة"};
}
