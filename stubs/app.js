// Stand-in for the web application under test: the login, patient search and encounter views that
// the page objects drive, worked out from the data below. Each change happens at once, in this tab.
var USERS = {jsmith: "Passw0rd", nurse: "Welcome1"};
var PATIENTS = [
	{name: "Smith, John", encounters: [["Chest pain", "active"], ["Appendectomy", "discharged"], ["Cardiology follow-up", "future"]]},
	{name: "Smith, Jane", encounters: [["Pneumonia", "active"], ["Knee replacement", "discharged"], ["Physical therapy", "future"]]},
	{name: "Brown, Alice", encounters: [["Migraine", "active"], ["Fractured wrist", "discharged"], ["Annual checkup", "future"]]}
];
var app = document.getElementById("app");

function show(title, html) {
	document.title = title;
	app.innerHTML = html;
}

function add(parent, className, tag, text, onclick) {
	var detail = parent.appendChild(document.createElement("div"));
	detail.className = className;
	var heading = detail.appendChild(document.createElement(tag));
	heading.textContent = text;
	heading.onclick = onclick;
}

function landing() {
	show("Welcome", '<a href="#">Login</a>');
	app.querySelector("a").onclick = () => { loginForm(""); return false; };
}

function loginForm(message) {
	show("Login", '<p id="message">' + message + '</p><input id="username"><input id="password" type="password">'
		+ '<button id="login-button">Log in</button>');
	document.getElementById("login-button").onclick = () => {
		var user = document.getElementById("username").value;
		if (user && USERS[user] === document.getElementById("password").value) {
			sessionStorage.setItem("user", user);
			search();
		} else {
			loginForm("Wrong username or password");
		}
	};
}

function search() {
	show("Patient search", '<input id="ion-patient-search-text-box"><button class="icon-dismiss">x</button><div id="results"></div>');
	var box = document.getElementById("ion-patient-search-text-box");
	var results = document.getElementById("results");
	box.oninput = () => {
		var text = box.value.toLowerCase();
		results.innerHTML = "";
		PATIENTS.filter(p => text && p.name.toLowerCase().includes(text)).forEach(p =>
			add(results, "ion-patient-search-result-detail", "h5", p.name, () => encounters(p)));
	};
	app.querySelector(".icon-dismiss").onclick = () => { box.value = ""; box.oninput(); };
}

function encounters(patient) {
	var statuses = ["active", "discharged", "future", "all"];
	show(patient.name, '<h2>' + patient.name + '</h2>' + statuses.map(s => '<button class="ion-encounters-' + s + '-btn">' + s + '</button>').join("")
		+ '<button class="icon-arrow-left">Back</button><div id="list"></div>');
	var list = document.getElementById("list");
	var filter = status => {
		list.innerHTML = "";
		patient.encounters.filter(e => status == "all" || e[1] == status).forEach(e =>
			add(list, "ion-encounter-detail", "h6", e[0] + " (" + e[1] + ")", () => encounter(patient, e)));
	};
	statuses.forEach(s => app.querySelector(".ion-encounters-" + s + "-btn").onclick = () => filter(s));
	app.querySelector(".icon-arrow-left").onclick = search;
	filter("all");
}

function encounter(patient, e) {
	var title = patient.name + " - " + e[0];
	show(title, '<h1 id="encounter-title">' + title + '</h1><p>Status: ' + e[1] + '</p>');
}

sessionStorage.getItem("user") ? search() : landing();
