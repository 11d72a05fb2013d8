/*
 * Builds a weight-based dose table for paracetamol and ibuprofen as tablet, syrup and suppository.
 * The seek bar sets the weight; every progress change rebuilds the whole row list from scratch and
 * installs a fresh adapter and layout manager on the recycler view. Dose strings live in fields,
 * so a value not reassigned during an event keeps whatever an earlier event left there. A looping
 * frame animation plays alongside the table.
 */
package com.lanvitix.sosfebreedor2;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DosageFragment extends Fragment {
    /**
     * Written only in onProgressChanged, so it stays 0 until the bar first moves.
     */
    private float weightKg;
    private TextView weightLabel;
    /**
     * Replaced with a new list on every progress change; the list created in onCreate is the one
     * handed to the first adapter.
     */
    private List<Farmaco> entries;
    /**
     * These persist between progress events; note is reused as scratch text for each row's detail
     * before that row is added.
     */
    private String paracetamolTabletDose, paracetamolSuppositoryDose, ibuprofenTabletDose, ibuprofenSuppositoryDose, note;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        entries = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);
        weightLabel = view.findViewById(R.id.tViewSeekBar);
        SeekBar seekBar = view.findViewById(R.id.seekBar);
        RecyclerView recyclerView = view.findViewById(R.id.rv_recyclerView);
        // Built from the still-empty list made in onCreate; dose rows are only created in
        // onProgressChanged.
        FarmacoAdapter farmacoAdapter = new FarmacoAdapter(getContext(), entries);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(farmacoAdapter);
        ImageView imagemGIF = view.findViewById(R.id.imagemGIF);
        // Fourteen frames of 250 ms each give a 3.5 second cycle, repeated because the animation
        // is not one-shot.
        AnimationDrawable animation = new AnimationDrawable();
        animation.addFrame(getResources().getDrawable(R.drawable.mp1), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp2), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp3), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp4), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp5), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp6), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp7), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp8), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp9), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp10), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp11), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp12), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp13), 250);
        animation.addFrame(getResources().getDrawable(R.drawable.mp14), 250);
        animation.setOneShot(false);
        imagemGIF.setImageDrawable(animation);
        animation.start();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each seek bar step is 0.1 kg
                weightKg = (float) (progress * 0.1);
                // Progress 123 gives 12.3 kg, shown as "12.3 Kg"; unlike the dose strings this
                // text is not locale formatted.
                weightLabel.setText(Float.toString(weightKg) + " Kg");
                // A fresh list each event keeps rows from piling up across moves; eight rows are
                // added below in a fixed order.
                entries = new ArrayList<>();

                // Paracetamol Syrup
                double dosePamSyrup;
                // Millilitres of the 40 mg/ml syrup named in its note: 10 kg gives 15 * 10 / 40 =
                // 3.75, formatted to one decimal as "3.8 ml" using the default locale's decimal
                // mark.
                dosePamSyrup = 15 * weightKg / 40;
                String dosePamSyrupText = String.format(Locale.getDefault(), "%.1f", dosePamSyrup) + " ml";
                // Only the text is capped, and only once the volume passes 25 ml, which happens
                // above about 66.7 kg.
                if (dosePamSyrup > 25) {
                    dosePamSyrupText = "25ml";
                }

                // Ibuprofen Syrup
                double doseIbuSyrup;
                // 10 kg gives 7 * 10 / 20 = 3.5, shown as "3.5 ml"; the 20 ml cap takes over above
                // about 57.1 kg.
                doseIbuSyrup = 7 * weightKg / 20;
                String doseIbuSyrupText = String.format(Locale.getDefault(), "%.1f", doseIbuSyrup) + " ml";
                if (doseIbuSyrup > 20) {
                    doseIbuSyrupText = "20 ml";
                }

                // Paracetamol notas
                note = "Medicamento analgésico e antipirético. Em caso de dor e febre pode tomar o paracetamol (Ex: Ben-u-ron, Panadol, Dafalgan, etc). Não deve repetir a dose do paracetamol antes de 6 horas após a última toma. Se for necessário antes, pode alternar com o ibuprofeno. Veja nas FAQ's outras intervenções para além da toma do medicamento. Veja a bula do medicamento em Sobre";
                // Heading rows pass an empty first argument, the drug heading as the second and
                // the general advice as the third.
                entries.add(new Farmaco("", "PARACETAMOL (NOTAS)", note));

                // Paracetamol
                if (weightKg < 8) {
                    paracetamolSuppositoryDose = "125 mg";
                    ibuprofenSuppositoryDose = "75 mg";
                    note = "> 8 meses";
                } else {
                    if (weightKg < 20) {
                        paracetamolSuppositoryDose = "250 mg";
                        ibuprofenSuppositoryDose = "150 mg";
                        note = "> 8 meses";
                    } else {
                        if (weightKg < 30) {
                            paracetamolSuppositoryDose = "250 + 125 mg";
                            ibuprofenSuppositoryDose = "150 mg";
                        } else {
                            if (weightKg < 50) {
                                paracetamolTabletDose = "500 mg";
                                ibuprofenTabletDose = "200 mg";
                                paracetamolSuppositoryDose = "500 mg";
                            } else {
                                paracetamolTabletDose = "1000 mg";
                                paracetamolSuppositoryDose = "1000 mg";
                                ibuprofenTabletDose = "400 mg";
                            }
                        }
                    }
                }
                // Runs after the bands and replaces the note they set; at 30 kg or less the tablet
                // dose is blanked, so exactly 30 kg, which the bands place in the 500 mg tier,
                // still shows no tablet dose.
                if (weightKg <= 30) {
                    note = "Para uma criança com " + weightKg + " Kgs de peso, não é recomendado dar comprimidos, pois terão dificuldade em engolir.";
                    paracetamolTabletDose = "";
                } else {
                    note = "";
                }
                // Paracetamol rows follow in the order tablet, syrup, suppository, each with its
                // own note.
                entries.add(new Farmaco("Paracetamol Comprimido", paracetamolTabletDose, note));
                note = "Xarope 40mg/ml. Para um melhor controlo da dose use uma seringa";
                entries.add(new Farmaco("Paracetamol Xarope", dosePamSyrupText, note));
                note = "A administração de supositórios é útil em caso de náuseas, vómitos ou dificuldade na toma de medicamentos por via oral. Não deve fazer supositórios no caso de diarreia.";
                entries.add(new Farmaco("Paracetamol Supositório", paracetamolSuppositoryDose, note));

                // Ibuprofen notas
                note = "Medicamento anti-inflamatório, analgésico e antipirético. O ibuprofeno não é aconselhável antes dos 6 meses de idade. Em caso de dor e febre pode tomar o ibuprofeno (Ex: Brufen, Ib-u-ron, Nurofen etc). Não deve repetir a dose do ibuprofeno antes de 8 horas após a última toma, se for necessário antes, pode alternar com o paracetamol. Aconselha-se a dar preferência ao paracetamol em vez do ibuprofeno, pois tem menos efeitos secundários. Veja nas FAQ's outras intervenções para além da toma do medicamento. Veja a bula do medicamento em Sobre\"";
                entries.add(new Farmaco("", "IBUPROFENO (NOTAS)", note));

                // Ibuprofeno Comprimidos
                if (weightKg <= 30) {
                    note = "Para uma criança com " + weightKg + " Kgs de peso, não é recomendado dar comprimidos, pois terão dificuldade em engolir.";
                    ibuprofenTabletDose = "";
                } else {
                    note = "";
                }
                entries.add(new Farmaco("Ibuprofeno Comprimido", ibuprofenTabletDose, note));

                // Ibuprofeno Xarope
                note = "";
                // Both branches set the same advice, differing only in one accented letter.
                if (weightKg < 20) {
                    note = "Xarope 20mg/mg. Para um melhor controlo da dose use uma seringa. Para apresentações de 40mg/ml dar metade da dose";
                } else {
                    note = "Xarope 20mg/mg. Para um melhor controlo da dose use uma seringa. Para apresentaçoes de 40mg/ml dar metade da dose";
                }
                entries.add(new Farmaco("Ibuprofeno Xarope", doseIbuSyrupText, note));

                // Ibuprofeno supositórios
                note = "";
                // This blanks the dose above 20 kg. From 20 kg up only the band below 30 kg sets
                // ibuprofenSuppositoryDose, so exactly 20 kg keeps its 150 mg and heavier weights
                // would otherwise keep an earlier event's value.
                if (weightKg > 20) {
                    note = "Só existem formulações de ibuprofeno supositórios até 150mg, pelo que, só está indicado em crianças até aos 20 Kg de peso";
                    ibuprofenSuppositoryDose = "";
                } else {
                    note = "A administração de supositórios é útil em caso de náuseas ou dificuldade na toma de medicamentos por via oral. Não deve fazer supositórios no caso de diarreia.";
                }
                entries.add(new Farmaco("Ibuprofeno Supositório", ibuprofenSuppositoryDose, note));

                // A new adapter and layout manager replace the previous ones on every progress
                // change, so the list shown is always the one just built.
                FarmacoAdapter farmacoAdapter = new FarmacoAdapter(getContext(), entries);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(farmacoAdapter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return view;
    }
}
